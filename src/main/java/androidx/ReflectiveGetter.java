/*
 * Stateless Transformer whose apply casts its input to ResponseBody and returns getValue(); any
 * other input type throws ClassCastException.
 */
package androidx;

import java.io.IOException;

/**
 * Converts a {@link ResponseBody} to its value.
 */
public final class ReflectiveGetter implements Transformer
{
    public static final ReflectiveGetter INSTANCE = new ReflectiveGetter();

    @Override
    public Object apply(Object responseBody) throws IOException
    {
        return ((ResponseBody) responseBody).getValue();
    }
}

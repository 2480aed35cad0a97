/*
 * Converter that closes the response body it is given and returns Unit without reading it; any
 * non-ResponseBody value throws ClassCastException.
 */
package androidx;

import java.io.IOException;

public final class StreamCloser implements Converter {

    public static final StreamCloser INSTANCE = new StreamCloser();

    @Override
    public Object convert(Object value) throws IOException {


            ResponseBody body = (ResponseBody) value;

            body.close();


        return Unit.INSTANCE;
    }
}

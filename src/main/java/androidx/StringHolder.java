/*
 * A changeable holder for one String, null until assigned, that code can pass around and update in
 * place.
 */
package androidx;

public final class StringHolder {

    public String value;

}

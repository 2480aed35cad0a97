/*
 * Typed s64 subclass for d14 and c14, created from what d14.t() returns.
 */
package androidx;

public final class c14 extends s64<d14, c14> {
    public c14() {
        super(d14.t());
    }
}

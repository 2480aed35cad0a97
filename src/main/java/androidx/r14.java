/*
 * Builds its s64 base from the value s14.t() returns.
 */
package androidx;

public final class r14 extends s64<s14, r14> {
    public r14() {
        super(s14.t());
    }
}

/*
 * Passes a boolean on by sending a message with code 1 that carries the boxed value.
 */
package androidx;

public final class c11 implements oz0 {

    public final vz0 a;

    public c11(vz0 listener) {
        this.a = listener;
    }

    @Override
    public final void a(boolean value) {
        this.P.mContext.sendMessage(this.P.mContext.obtainMessage(1, Boolean.valueOf(value)));
    }
}

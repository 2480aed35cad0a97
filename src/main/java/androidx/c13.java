/*
 * Calls B0 on the host first, then fetches its r() target and hands it the holder's a_5.a_5
 * callback when both exist.
 */
package androidx;

public final class c13 implements Runnable {
    public final e13 a;
    public final ix1 a_2;

    public c13(e13 holder, ix1 host) {
        this.a = holder;
        this.a_2 = host;
    }

    @Override
    public final void run() {
        this.a_2.B0();
        dy1 target = this.a_2.r();
        fa1 callback = this.a.a_5.a_5;
        if (callback != null && target != null) {
            target.D4(callback);
        }
    }
}

/*
 * Returns a new tx1 from each call, so no instance is shared.
 */
package androidx;

public final class r12 implements oa4 {
    @Override
    public final Object a() {
        return new tx1();
    }
}

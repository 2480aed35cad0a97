/* Stand-in for a Firebase singleton started by version A (Crashlytics-like): nothing is sent. */
package androidx;

public class uc0 {
    private static final uc0 INSTANCE = new uc0();

    public static uc0 a() {
        return INSTANCE;
    }

    public void c() {}
}

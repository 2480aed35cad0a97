/* Stand-in for a Firebase collection switch of version B (Crashlytics/Performance): nothing is collected. */
package androidx;

public class ma6 {
    private static final ma6 INSTANCE = new ma6();
    public boolean enabled;

    public static ma6 a() {
        return INSTANCE;
    }

    public void b(boolean enabled) {
        this.enabled = enabled;
    }
}

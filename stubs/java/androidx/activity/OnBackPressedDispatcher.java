// Stand-in for AndroidX OnBackPressedDispatcher (the type of version B's s1.a_4): with no callbacks registered,
// a() = onBackPressed runs the framework Activity's own back handling.
package androidx.activity;

public class OnBackPressedDispatcher {

    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a() {
        fallback.run();
    }
}

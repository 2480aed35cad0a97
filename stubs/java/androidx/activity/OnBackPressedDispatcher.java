// Stand-in for AndroidX OnBackPressedDispatcher (AppCompatActivity's): with no callbacks registered, onBackPressed()
// runs the framework Activity's own back handling.
package androidx.activity;

public class OnBackPressedDispatcher {

    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}

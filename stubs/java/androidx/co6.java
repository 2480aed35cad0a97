/* Stand-in for Firebase Remote Config's set-settings task (version B name): stores the fetch interval. */
package androidx;

import java.util.concurrent.Callable;

public class co6 implements Callable<Void> {
    private final do6 config;
    private final go6 settings;

    public co6(do6 config, go6 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.a_4.a_10.a_2.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}

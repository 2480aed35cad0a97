/* Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder (version A name). */
package androidx;

public class sd0 {
    private final fo6 builder = new fo6();

    /** setMinimumFetchIntervalInSeconds. */
    public sd0 b(long seconds) {
        builder.a = seconds;
        return this;
    }

    /** build. */
    public go6 a() {
        return new go6(builder, null);
    }
}

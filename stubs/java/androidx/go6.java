/* Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (versions A and B). */
package androidx;

public class go6 {
    public final long a;

    public go6(fo6 builder, Object unused) {
        a = builder.a;
    }
}

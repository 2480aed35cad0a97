/* Stand-in for AndroidX MultiDexApplication (version B name). */
package androidx;

public class qq extends android.app.Application {}

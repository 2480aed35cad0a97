/* Stand-in for AndroidX MultiDexApplication (version B). */
package androidx.multidex;

public class MultiDexApplication extends android.app.Application {}

/* Stand-in for Google Mobile Ads' client holder (version A name). */
package androidx;

public class i43 {
    public static final i43 a = new i43();

    public final t31 a_3 = new t31();
}

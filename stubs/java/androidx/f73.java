/* Stand-in for a Google Mobile Ads flag holder (version A name): the flag is off. */
package androidx;

public class f73 {
    public static final f73 d = new f73();

    public Object m() {
        return Boolean.FALSE;
    }
}

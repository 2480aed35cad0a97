/* Stand-in for Google Mobile Ads' flag reader (version A name): every flag reads off. */
package androidx;

public class p53 {
    public static final p53 a = new p53();

    public final Reader a_4 = new Reader();

    public static class Reader {
        public Object a(Object key) {
            return Boolean.FALSE;
        }
    }
}

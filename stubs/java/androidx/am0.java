/* Stand-in for Play services' GoogleApiAvailability (version A name). */
package androidx;

public class am0 extends bm0 {
    public static final am0 a_3 = new am0();
}

/* Stand-in for Google Mobile Ads' AdRequest.Builder (version A name; the int picked an R8-merged variant). */
package androidx;

public class v8 {

    public v8(int variant) {}
}

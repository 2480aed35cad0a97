/* Stand-in for Google Mobile Ads' internal request parcel (version A name). */
package androidx;

public class pc4 {}

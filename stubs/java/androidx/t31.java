/* Stand-in for Google Mobile Ads' client API (version A name). */
package androidx;

public class t31 {}

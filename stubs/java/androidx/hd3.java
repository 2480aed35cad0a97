/* Stand-in for Google Mobile Ads' adapter creator (version A name). */
package androidx;

public class hd3 {}

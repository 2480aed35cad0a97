/*
 * Two shared Marker instances told apart by kind: DEFAULT_MARKER has 0 and NULL_MARKER, built
 * through the byte[] constructor, has 1.
 */
package androidx;

public final class EmptyMarker extends Marker {
  public static final Marker NULL_MARKER = new EmptyMarker(null);
  public static final Marker DEFAULT_MARKER = new EmptyMarker();
  public final int kind;

  public EmptyMarker() {
    kind = 0;
  }

  public EmptyMarker(byte[] unused) {
    kind = 1;
  }
}

/*
 * An abstract class with no members, so subclasses inherit only the type itself.
 */
package androidx;

public abstract class Marker {
}

/*
 * A marker interface whose type parameter is bounded by the interface itself, so an implementer
 * can name its own type as the argument.
 */
package androidx;

public interface SelfTyped <T extends SelfTyped> {
}

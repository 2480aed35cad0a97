/*
 * Mutable holder for one Settings object, null until assigned.
 */
package androidx;

public final class RequestHolder {

    public Settings settings;
}

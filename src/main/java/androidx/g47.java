package androidx;

/** IPVAActivity's base: the same vehicle query form as FinesActivity's q27. */
public abstract class g47 extends q27 {
}

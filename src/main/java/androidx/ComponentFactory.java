/*
 * createDefault assembles a ComponentBundle from newly created default parts; the constructor
 * ignores its registry argument.
 */
package androidx;

public final class ComponentFactory {
    public static final ComponentBundle createDefault() {
        return new ComponentBundle(new ClockSource(), new ThreadPool(), new CacheStore(new CacheBacking()), new JsonCodec(), new Logger(), new ErrorReporter());
    }

    public ComponentFactory(ComponentRegistry registry) {
    }
}

/*
 * Holds the configuration pieces of an image-loading setup as public fields that callers set
 * directly: pools, caches, executors, engine, listeners and per-type options. Only the type-option
 * map, registry, log level and connectivity monitor factory start with values; every other field
 * stays null until assigned.
 */
package androidx;

import java.util.List;
import java.util.Map;

public final class GlideBuilder {
    public BitmapPool bitmapPool;
    public MonitorFactory monitorFactory;
    public TaskExecutor sourceExecutor;
    public DiskCache.Factory diskCache;
    public MemoryCache memoryCache;
    public Engine engine;
    public ArrayPool arrayPool;
    public MemoryCacheFactory memoryCacheFactory;
    public RequestOptionsFactory requestOptionsFactory;

    public List<RequestListener<Object>> defaultRequestListeners;

    public TaskExecutor diskCacheExecutor;
    public TaskExecutor animationExecutor;

    public final Map<Class<?>, TypeOptions<?, ?>> typeToOptions = new ArrayMap<>();

    public final GlideRegistry registry = new GlideRegistry();


    public int logLevel = 4;

    public ConnectivityMonitorFactory connectivityMonitorFactory;

    public GlideBuilder() {
        // The connectivity monitor factory receives this builder while the builder's constructor
        // is still running.
        this.connectivityMonitorFactory = new ConnectivityMonitorFactory(this);
    }
}

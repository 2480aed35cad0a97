/*
 * Holds one set of helper objects, exposed as final fields and reached through the static
 * INSTANCE. The constructor creates each helper with new, with three exceptions. The scheduler
 * reuses DefaultScheduler.INSTANCE. The callback factory joins a CallbackPart and a
 * CallbackDelegate. The versionedHelper class is chosen from the device's SDK level.
 */
package androidx;

import android.os.Build;

public final class AppComponents {
    /**
     * Built during class initialisation. The public constructor still lets other code build
     * separate sets, and those sets share only the scheduler with this one.
     */
    public static final AppComponents INSTANCE = new AppComponents();

    public final LoggerHelper loggerHelper;

    public final MonitorHelper monitorHelper;

    public final StorageHelper storageHelper;

    public final FileHelper fileHelper;

    public final StreamHelper streamHelper;

    public final VersionedHelper versionedHelper;

    public final ThreadHelper threadHelper;

    public final NetworkHelper networkHelper;

    public final TimerHelper timerHelper;

    public final CacheHelper cacheHelper;

    public final QueueHelper queueHelper;

    public final RequestHelper requestHelper;

    public final MapperHelper mapperHelper;

    public final AuxiliaryHelper auxiliaryHelper;

    public final ParserHelper parserHelper;

    /**
     * Typed as the CallbackFactory interface, although the constructor always fills it with a
     * CompositeCallbackFactory.
     */
    public final CallbackFactory callbackFactory;

    public final ValidatorHelper validatorHelper;

    public final DispatchHelper dispatchHelper;

    public final TokenHelper tokenHelper;

    public final SessionHelper sessionHelper;

    public final AuthHelper authHelper;

    public final ResolverHelper resolverHelper;

    public final ConverterHelper converterHelper;

    public final RegistryHelper registryHelper;

    public final Scheduler scheduler;

    public final CodecHelper codecHelper;

    public final BinderHelper binderHelper;

    public AppComponents() {
        queueHelper = new QueueHelper();
        cacheHelper = new CacheHelper();
        fileHelper = new FileHelper();
        streamHelper = new StreamHelper();

        // picks the implementation matching the running platform version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The checks run from the newest level down, so the first match wins. A device at API
            // 27 fails the P test and gets VersionedHelperApi26, and anything below JELLY_BEAN_MR2
            // falls through to VersionedHelperBase.
            versionedHelper = new VersionedHelperApi28();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            versionedHelper = new VersionedHelperApi26();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            versionedHelper = new VersionedHelperApi24();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            versionedHelper = new VersionedHelperApi21();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            versionedHelper = new VersionedHelperApi19();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            versionedHelper = new VersionedHelperApi18();
        } else {
            versionedHelper = new VersionedHelperBase();
        }

        threadHelper = new ThreadHelper();
        requestHelper = new RequestHelper();
        networkHelper = new NetworkHelper();
        timerHelper = new TimerHelper();
        // The only field not newly built here, so every AppComponents object points at the same
        // DefaultScheduler instance.
        scheduler = DefaultScheduler.INSTANCE;
        storageHelper = new StorageHelper();
        loggerHelper = new LoggerHelper();
        parserHelper = new ParserHelper();
        codecHelper = new CodecHelper();
        sessionHelper = new SessionHelper();
        authHelper = new AuthHelper();
        dispatchHelper = new DispatchHelper();
        mapperHelper = new MapperHelper();
        auxiliaryHelper = new AuxiliaryHelper();
        tokenHelper = new TokenHelper();
        registryHelper = new RegistryHelper();
        // The two parts go to CompositeCallbackFactory in this order, with the part first and the
        // delegate second.
        callbackFactory = new CompositeCallbackFactory(new CallbackPart(), new CallbackDelegate());
        monitorHelper = new MonitorHelper();
        resolverHelper = new ResolverHelper();
        converterHelper = new ConverterHelper();
        validatorHelper = new ValidatorHelper();
        binderHelper = new BinderHelper();
    }

}

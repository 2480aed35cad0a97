package androidx;

/** Flags for the ad key and AdShield instrumentation. */
public abstract class AdFlags {
    /** Enable ad key. */
    public static final FlagDefinition<Boolean> ENABLE_AD_KEY =
            FlagDefinition.define("gads:ad_key_enabled", /* defaultValue= */ false);

    /** Enables AdShield instrumentation collection. */
    public static final FlagDefinition<Boolean> ENABLE_ADSHIELD_INSTRUMENTATION =
            FlagDefinition.define("gads:adshield:enable_adshield_instrumentation", /* defaultValue= */ false);
}

/*
 * A protobuf-lite message class. Its static block creates and registers the shared default
 * instance. dispatch answers the runtime's method codes with an initialized marker, message info,
 * a new message, a builder or that default.
 */
package androidx;

public final class ProtoDefaultHolder extends GeneratedMessageLite<ProtoDefaultHolder, ProtoDefaultHolderBuilder> {
    private static final ProtoDefaultHolder DEFAULT_INSTANCE;
    private int bitField;
    private SettingsMessage settings;
    private PolicyMessage policy;
    private int timeoutMillis;

    /**
     * Every instance, the default included, starts with timeoutMillis at 1000.
     */
    public ProtoDefaultHolder() {
        this.timeoutMillis = 1000;
    }

    static {
        ProtoDefaultHolder protoDefaultHolder = new ProtoDefaultHolder();
        DEFAULT_INSTANCE = protoDefaultHolder;
        GeneratedMessageLite.registerDefaultInstance(ProtoDefaultHolder.class, protoDefaultHolder);
    }

    @Override
    public final Object dispatch(int method, Object obj1, Object obj2) {
        // Codes are shifted down by one. For example, method 4 becomes case 3 and returns a new
        // message, while method 2 (case 1) and anything above 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumVerifier.INSTANCE, "", ""});
            case 3:
                return new ProtoDefaultHolder();
            case 4:
                return new ProtoDefaultHolderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoDefaultHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

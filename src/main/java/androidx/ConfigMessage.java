/*
 * Lite message type with no data beyond a bit field. It answers the runtime's dynamicMethod
 * requests with its message info, a new instance, a builder or the shared default instance.
 */
package androidx;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, DefaultInstanceBuilder> {

    private int bitField0;

    @Override
    public final Object dynamicMethod(int method,Object object1,Object object2) {
        // Cases are keyed by method minus one: method 1 returns 1, 3 the message info, 4 a new
        // message, 5 a builder and 6 the default instance; 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new DefaultInstanceBuilder();
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ConfigMessage();

            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;

        }
    }

    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();


    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance, not a new object.
     */
    public static ConfigMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }


    public final int getBits() {
        return bitField0;
    }

    static {
        // Registers the default instance with the runtime when the class loads.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

}

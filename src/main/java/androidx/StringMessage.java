/*
 * Lite message type with a string value, two flags and a count, and a bitField0 that records which
 * fields are set. It answers the runtime's dynamicMethod requests with its message info, new
 * instances, a builder or the shared default instance.
 */
package androidx;

public final class StringMessage extends GeneratedMessage<StringMessage, StringMessageBuilder> {
    private String value = "";

    private boolean flagOne;

    private boolean flagTwo;
    private int count;

    /**
     * getClass on a null value throws NullPointerException before anything is written; otherwise
     * bit 1 is set to mark the value present.
     */
    public static void setValue(StringMessage message, String value) {
        value.getClass();
        message.bitField0 |= 1;
        message.value = value;
    }

    @Override
    public final Object dynamicMethod(int method,Object ignored1,Object ignored2) {
        // Keyed by method minus one: method 1 returns 1, 2 returns null, 3 the message info, 4 a
        // new message, 5 a builder and 6 the default instance; any other value returns null.
        switch (method - 1) {


            case 0:
                return (byte) 1;
            case 1:

                return null;
            case 2:

                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:

                return new StringMessage();
            case 4:

                return new StringMessageBuilder();
            case 5:


                return DEFAULT_INSTANCE;



            default:
                return null;

        }

    }

    private static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    private int bitField0;

    public static StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public final String getValue() {
        return value;
    }

    public final boolean isFlagOne() {
        return flagOne;
    }



    public final boolean isFlagTwo() {
        return flagTwo;
    }



    /**
     * Tests bit 0x8, which is separate from bit 1 that setValue sets.
     */
    public final boolean hasFlagEight() {
        return (bitField0 & 0x8) != 0;
    }

    public final int getCount() {
        return count;
    }


    static {
        // Registers the default instance with the runtime when the class loads.
        GeneratedMessage.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
    }

}

/*
 * Builder for MessageType messages that starts from a fresh default instance.
 */
package androidx;

public final class MessageTypeBuilder extends AbstractMessageBuilder<MessageType, MessageTypeBuilder> {
    public MessageTypeBuilder(Params fliProFeatureParams) {
        super(MessageType.createDefaultInstance());
    }
}

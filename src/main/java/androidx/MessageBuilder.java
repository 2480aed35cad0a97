/*
 * Builder for DefaultMessage that starts from its shared default instance.
 */
package androidx;

public final class MessageBuilder extends MessageBuilderBase<DefaultMessage, MessageBuilder> {

    public MessageBuilder() {
        super(DefaultMessage.getDefaultInstance());
    }
}

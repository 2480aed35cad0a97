/*
 * Builder whose constructor ignores its options argument and always starts from
 * ProtoMessage.defaultInstance().
 */
package androidx;

public final class ProtoBuilder extends GeneratedBuilder<ProtoMessage, ProtoBuilder> {

    public ProtoBuilder(BuilderOptions options) {
        super(ProtoMessage.defaultInstance());
    }

}

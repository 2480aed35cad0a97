/*
 * Builds a CompositeMessageInfoSource with DefaultMessageInfoSource at index 0 and a source loaded
 * through reflection at index 1. It also offers a static test of bit 0 in an encoded message's
 * metadata flags.
 */
package androidx;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class ProtoMessageFactory implements MessageSchemaProvider {
    public static final MessageInfoSource DEFAULT_FACTORY = new FallbackMessageInfoSource();

    public final MessageInfoSource factory;

    public ProtoMessageFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        MessageInfoSource[] factories = new MessageInfoSource[2];
        factories[0] = DefaultMessageInfoSource.INSTANCE;
        MessageInfoSource descriptorFactory;
        try {
            // The class is looked up by name and getInstance is called as a static method with a
            // null receiver, so the class only has to be present at run time.
            descriptorFactory = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                    .getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            // Any failure gives FallbackMessageInfoSource in its place: a missing class, a missing
            // method, an exception from the call or a wrong result type. The declared reflective
            // exceptions therefore never leave this block.
            descriptorFactory = DEFAULT_FACTORY;
        }
        factories[1] = descriptorFactory;
        CompositeMessageInfoSource composite = new CompositeMessageInfoSource(factories);
        Charset charset = ProtoSupport.CHARSET;
        this.factory = composite;
    }

    public static boolean isProto2(MessageDescriptorInfo message) {
        // Tests bit 0 only, so flags 5 (binary 101) gives true and flags 4 gives false. The cast
        // throws if message is not an EncodedMessageInfo.
        return (((EncodedMessageInfo) message).metadata.flags & 1) == 1;
    }

}

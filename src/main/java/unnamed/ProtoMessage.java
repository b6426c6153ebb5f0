/*
 * Generated lite protobuf message with a registered default instance. The runtime calls
 * handleMethod with a method code, and each code returns one support object. The static block
 * creates and registers DEFAULT_INSTANCE at class initialization, before handleMethod can use it.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField;
    private String name = "";

    @Override
    public final Object handleMethod(int i, ProtoMessageBase message) {
        // Codes map to results: 0 returns byte 1, 2 a MessageInfo, 3 a new message, 4 a builder, 5
        // the default instance, 6 the shared parser.
        int index = EnumIndex.ordinalOf(i);
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new ProtoMessage();
            }
            if (index == 4) {
                return new LiteBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            // Double-checked locking on the volatile field creates a single parser for the class.
            MessageParser result = parser;
            if (result == null) {
                synchronized (ProtoMessage.class) {
                    result = parser;
                    if (result == null) {
                        result = new MessageParser(DEFAULT_INSTANCE);
                        parser = result;
                    }
                }
            }
            return result;
        }
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }
}

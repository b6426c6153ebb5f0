/*
 * Message class whose dispatchMethod answers the base class's numbered requests: 1 yields the byte
 * 1, 3 the MessageInfo schema over the variant and alternate message classes, 4 a new instance, 5
 * a LiteBuilder, and 6 the shared default instance.
 */
package unnamed;

public final class GeneratedProto extends ProtoMessageBase {
    private static final GeneratedProto DEFAULT_INSTANCE = new GeneratedProto();

    // Field names are resolved reflectively by the message schema
    private Object zze;

    private int zzd = 0;

    static {
        // Registered when the class loads, so the base class can look up the default instance by
        // class.
        ProtoMessageBase.registerDefaultInstance(GeneratedProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ProtoVariantMessage.class, ProtoAlternateMessage.class};
                GeneratedProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new GeneratedProto();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

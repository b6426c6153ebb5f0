/*
 * A protocol-buffer-lite style message with three byte-sequence fields, all starting as
 * ByteSequence.EMPTY. Its runtime reaches the default instance, new instances, builders and the
 * parser through dynamicMethod, keyed by an ordinal from EnumIndex. The parser is created lazily
 * once and shared.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessageBase
{
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int zza;
    private ByteSequence zzb;
    private ByteSequence zzc;
    private ByteSequence zzd;
    
    public ConfigMessage() {
        this.zzb = ByteSequence.EMPTY;
        this.zzc = this.zzb;
        this.zzd = this.zzc;
    }
    
    static {
        // Registered once at class load so the runtime can look up the default instance by class.
        registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }
    
    @Override
    public final Object dynamicMethod(final int n, final ProtoMessageBase protoMessageBase) {
        final int b = EnumIndex.ordinalOf(n);
        if (b == 0) {
            // Ordinal 0 answers whether the message is initialized; 1 means it always is.
            return (byte)1;
        }
        if (b == 2) {
            return new MessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
        }
        if (b == 3) {
            return new ConfigMessage();
        }
        if (b == 4) {
            return new LiteBuilder(ConfigMessage.DEFAULT_INSTANCE);
        }
        if (b == 5) {
            return ConfigMessage.DEFAULT_INSTANCE;
        }
        // Ordinals other than 0, 2, 3, 4, 5 and 6 reach throw null, which raises a
        // NullPointerException.
        if (b != 6) {
            throw null;
        }
        // Double-checked locking on the volatile field: the second read under the class lock keeps
        // two threads from each creating a parser.
        MessageParser parser = ConfigMessage.PARSER;
        if (parser == null) {
            synchronized (ConfigMessage.class) {
                parser = ConfigMessage.PARSER;
                if (parser == null) {
                    parser = new MessageParser(ConfigMessage.DEFAULT_INSTANCE);
                    ConfigMessage.PARSER = parser;
                }
            }
        }
        return parser;
    }
}

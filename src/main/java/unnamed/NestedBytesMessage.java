/*
 * Lite protocol-buffer message holding a nested NestedConfigMessage, an int value and six byte
 * fields. Parsing, builders and the parser all start from the shared DEFAULT_INSTANCE, which the
 * static block registers with ProtoMessageBase. invokeMethod is the single dispatcher the base
 * class calls for each of these operations.
 */
package unnamed;

public final class NestedBytesMessage extends ProtoMessageBase {
    /**
     * Created lazily in invokeMethod; it is volatile so that the double-checked lock publishes a
     * fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final NestedBytesMessage DEFAULT_INSTANCE = new NestedBytesMessage();
    /**
     * Bit 1 is ORed in by setNestedMessage; no other code here changes this field.
     */
    private int zza;
    /**
     * Read by getValue and zeroed by clearValue; no setter for it appears here.
     */
    private int zzb;
    private NestedConfigMessage zzc;
    private ByteSequence zzd;
    private ByteSequence zze;
    private ByteSequence zzf;
    private ByteSequence zzg;
    private ByteSequence zzh;
    private ByteSequence zzi;

    static {
        ProtoMessageBase.registerDefaultInstance(NestedBytesMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * All six byte fields start as ByteSequence.EMPTY, and their setters reject null, so their
     * getters never return null.
     */
    public NestedBytesMessage() {
        ByteSequence empty = ByteSequence.EMPTY;
        zzd = empty;
        zze = empty;
        zzf = empty;
        zzg = empty;
        zzh = empty;
        zzi = empty;
    }

    public static NestedBytesMessage parseFrom(ByteSequence data, com.google.protobuf.ExtensionRegistryLite registry) {
        return (NestedBytesMessage) ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static LiteBuilder newBuilder() {
        return (LiteBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static MessageParser parser() {
        return (MessageParser) DEFAULT_INSTANCE.getParserForType();
    }

    public final NestedConfigMessage getNestedMessage() {
        NestedConfigMessage nested = this.zzc;
        // An unset nested message reads as NestedConfigMessage's default instance, never null.
        return nested == null ? NestedConfigMessage.getDefaultInstance() : nested;
    }

    public final ByteSequence getFirstBytes() {
        return zzd;
    }

    public final ByteSequence getSecondBytes() {
        return zze;
    }

    public final ByteSequence getThirdBytes() {
        return zzf;
    }

    public final ByteSequence getFourthBytes() {
        return zzg;
    }

    public final ByteSequence getFifthBytes() {
        return zzh;
    }

    public final ByteSequence getSixthBytes() {
        return zzi;
    }

    public final void clearValue() {
        zzb = 0;
    }

    public final void setNestedMessage(NestedConfigMessage nested) {
        this.zzc = nested;
        zza |= 1;
    }

    public final void setFirstBytes(ByteSequence value) {
        // getClass on a null argument throws NullPointerException before the field changes. The
        // other byte setters use the same guard.
        value.getClass();
        this.zzd = value;
    }

    public final void setSecondBytes(ByteSequence value) {
        value.getClass();
        this.zze = value;
    }

    public final void setThirdBytes(ByteSequence value) {
        value.getClass();
        this.zzf = value;
    }

    public final void setFourthBytes(ByteSequence value) {
        value.getClass();
        this.zzg = value;
    }

    public final void setFifthBytes(ByteSequence value) {
        value.getClass();
        this.zzh = value;
    }

    public final void setSixthBytes(ByteSequence value) {
        value.getClass();
        this.zzi = value;
    }

    @Override
    public final Object invokeMethod(int i, ProtoMessageBase other) {
        // Dispatches on methodIndex(i): 0 returns byte 1, 2 the MessageInfo, 3 a fresh instance, 4
        // a builder, 5 the default instance and 6 the shared parser. Any other index throws
        // NullPointerException.
        int method = IntUtil.methodIndex(i);
        if (method != 0) {
            if (method != 2) {
                if (method == 3) {
                    return new NestedBytesMessage();
                }
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            throw null;
                        }
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            // The class lock is taken only while PARSER is still null. The second
                            // read inside the lock stops two threads from each creating a parser.
                            synchronized (NestedBytesMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new MessageParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new LiteBuilder(DEFAULT_INSTANCE);
                }
            } else {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            }
        } else {
            return (byte) 1;
        }
    }

    public final int getValue() {
        return zzb;
    }
}

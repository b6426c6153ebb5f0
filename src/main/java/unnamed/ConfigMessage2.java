package unnamed;

public final class ConfigMessage2 extends h88 {
    private static volatile l98 zzk;
    private static final ConfigMessage2 zzj = new ConfigMessage2();
    private int zza;
    private int zzb;
    private k28 zzc;
    private t78 zzd;
    private t78 zze;
    private t78 zzf;
    private t78 zzg;
    private t78 zzh;
    private t78 zzi;

    static {
        h88.t(ConfigMessage2.class, zzj);
    }

    public ConfigMessage2() {
        r78 empty = t78.b;
        zzd = empty;
        zze = empty;
        zzf = empty;
        zzg = empty;
        zzh = empty;
        zzi = empty;
    }

    public static ConfigMessage2 parseFrom(t78 data, z78 registry) {
        return (ConfigMessage2) h88.m(zzj, data, registry);
    }

    public static h28 newBuilder() {
        return (h28) zzj.q();
    }

    public static l98 parser() {
        return zzj.o();
    }

    public final k28 getNestedMessage() {
        k28 nested = this.zzc;
        return nested == null ? k28.F() : nested;
    }

    public final t78 getFirstBytes() {
        return zzd;
    }

    public final t78 getSecondBytes() {
        return zze;
    }

    public final t78 getThirdBytes() {
        return zzf;
    }

    public final t78 getFourthBytes() {
        return zzg;
    }

    public final t78 getFifthBytes() {
        return zzh;
    }

    public final t78 getSixthBytes() {
        return zzi;
    }

    public final void clearValue() {
        zzb = 0;
    }

    public final void setNestedMessage(k28 nested) {
        this.zzc = nested;
        zza |= 1;
    }

    public final void setFirstBytes(r78 value) {
        value.getClass();
        this.zzd = value;
    }

    public final void setSecondBytes(r78 value) {
        value.getClass();
        this.zze = value;
    }

    public final void setThirdBytes(r78 value) {
        value.getClass();
        this.zzf = value;
    }

    public final void setFourthBytes(r78 value) {
        value.getClass();
        this.zzg = value;
    }

    public final void setFifthBytes(r78 value) {
        value.getClass();
        this.zzh = value;
    }

    public final void setSixthBytes(r78 value) {
        value.getClass();
        this.zzi = value;
    }

    @Override
    public final Object v(int i, h88 other) {
        int method = yc0.B(i);
        if (method != 0) {
            if (method != 2) {
                if (method == 3) {
                    return new ConfigMessage2();
                }
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            throw null;
                        }
                        l98 parser = zzk;
                        if (parser == null) {
                            synchronized (ConfigMessage2.class) {
                                parser = zzk;
                                if (parser == null) {
                                    parser = new g88(zzj);
                                    zzk = parser;
                                }
                            }
                        }
                        return parser;
                    } else {
                        return zzj;
                    }
                } else {
                    return new h28(zzj);
                }
            } else {
                return new p98(zzj, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            }
        } else {
            return (byte) 1;
        }
    }

    public final int getValue() {
        return zzb;
    }
}

/*
 * A message type with one shared default instance, created and registered with ProtoMessageBase
 * when the class loads. dynamicMethod answers by request number. 1 gives the byte 1, 3 gives
 * schema info built on the default instance, 4 gives a new instance, 5 gives a builder and 6 gives
 * the default instance itself.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private SettingsEntry settingsEntry_;
    private SettingsDetail settingsDetail_;

    @Override
    public final Object dynamicMethod(int i) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objArr = {"", "", ""};
            SettingsMessage settingsMessage = DEFAULT_INSTANCE;
            return new MessageInfo(settingsMessage, "", objArr);
        }
        if (method == 3) {
            return new SettingsMessage();
        }
        if (method == 4) {
            return new LiteBuilder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        // throw null raises a NullPointerException, so any other number, such as 2, fails.
        throw null;
    }

    public SettingsMessage() {
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }
}

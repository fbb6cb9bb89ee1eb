/*
 * Message type with three optional scalar fields whose presence is tracked as bits in zzb. The
 * static setters write a value and set its bit. The shared default instance is created and
 * registered at class initialization, and newBuilder starts from it. dynamicMethod serves the same
 * numbered requests as other BaseMessage types.
 */
package app.ads2;

public final class SettingsMessage extends BaseMessage {
    private int zzb;
    private boolean zze;
    private int zzg;
    private boolean zzf;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bits: 1 for zze, 2 for zzf, 4 for zzg; setEnabled followed by setLevel leaves zzb at 5. The
     * setters change the given instance in place, so passing the default instance would change the
     * shared default.
     */
    public static void setEnabled(SettingsMessage message, boolean value) {
        message.zzb |= 1;
        message.zze = value;
    }

    public static void setVerbose(SettingsMessage message, boolean value) {
        message.zzb |= 2;
        message.zzf = value;
    }

    public static void setLevel(SettingsMessage message, int value) {
        message.zzb |= 4;
        message.zzg = value;
    }

    private static final SettingsMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int value, Object o, Object obj) {
        // Value 1 maps to case 0; values outside 1 to 6 return null.
        int method = value - 1;
        switch (method) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema lists only the default instance and strings, with no nested class or
                // enum verifier.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}

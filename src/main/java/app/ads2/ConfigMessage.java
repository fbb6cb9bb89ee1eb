/*
 * Message type in the BaseMessage pattern. Class initialization creates one default instance,
 * stores it and registers it with BaseMessage. dynamicMethod then serves requests by number: the
 * initialized flag, a null, the schema MessageInfo, a new empty message, a new builder, or the
 * shared default.
 */
package app.ads2;

public final class ConfigMessage extends BaseMessage {
    private int zzb;
    private ConfigHeader zze;
    private NestedConfig zzh;
    private ProtoList zzf = ProtoArrayList.EMPTY;
    private int zzg;

    static {
        // Assigning the final DEFAULT_INSTANCE here is legal even though it is declared further
        // down; this block is its only assignment.
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ConfigMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int value, Object o, Object obj) {
        // The request number is shifted down by one, so value 1 hits case 0 and returns byte 1,
        // value 6 returns the default instance, and values outside 1 to 6 fall through to null.
        int method = value - 1;
        switch (method) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema passes the default instance together with an object array that names
                // ConfigEntry.class for the repeated zzf list and EnumVerifier.INSTANCE for an
                // enum field.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigEntry.class, "", EnumVerifier.INSTANCE, ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}

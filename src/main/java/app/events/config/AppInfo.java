/*
 * Holds an app id string and an app version string, both starting empty, plus one shared default
 * instance that the static block creates and registers. dynamicMethod is the single entry point
 * through which the generic message code asks for metadata, new instances, a builder or that
 * default.
 */
package app.events.config;

public final class AppInfo extends GeneratedMessage {
    private static final AppInfo DEFAULT_INSTANCE;
    private int bitField0;
    private String appId = "";
    private String appVersion = "";

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The code is shifted down by one. Code 1 yields byte 1, 3 the schema info, 4 a fresh
        // AppInfo, 5 a ProtoMessageBuilder and 6 the default. Code 2 and every other code fall
        // through to null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new AppInfo();
        }
        if (index == 4) {
            return new ProtoMessageBuilder();
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE is set before getDefaultInstance or
        // dynamicMethod code 6 can return it.
        AppInfo defaultInstance = new AppInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AppInfo.class, defaultInstance);
    }
}

/*
 * Builds ConfigMessage values starting from the shared default, through chained setters for a
 * long, a string and a second long.
 */
package app.events.config;

public final class ConfigBuilder extends GeneratedBuilder {
    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public final ConfigBuilder setLongValue(long value) {
        // If the instance was already built, copyOnWrite runs first and the flag is cleared, so
        // the change lands on a fresh copy rather than on the built instance.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ConfigMessage.setLongValue((ConfigMessage) instance, value);
        return this;
    }

    public final ConfigBuilder setStringValue(String str) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ConfigMessage.setStringValue((ConfigMessage) instance, str);
        return this;
    }

    public final ConfigBuilder setOtherLongValue(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ConfigMessage.setOtherLongValue((ConfigMessage) instance, value);
        return this;
    }
}

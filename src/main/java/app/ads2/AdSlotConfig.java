/*
 * Message in protobuf-lite style with four byte-data fields, each starting as ByteData.EMPTY and
 * each with a presence bit set by its static setter. A single default instance is created and
 * registered in the static block. Parsing, builder creation and dispatch all start from it.
 */
package app.ads2;

public final class AdSlotConfig extends ProtoMessage {
    private static final AdSlotConfig defaultInstance;
    private int bitField0_;
    private ByteData headerData_;
    private ByteData bodyData_;
    private ByteData footerData_;
    private ByteData trailerData_;

    static {
        AdSlotConfig instance = new AdSlotConfig();
        defaultInstance = instance;
        registerDefault(AdSlotConfig.class, instance);
    }

    public AdSlotConfig() {
        ByteData empty = ByteData.EMPTY;
        this.headerData_ = empty;
        this.bodyData_ = empty;
        this.footerData_ = empty;
        this.trailerData_ = empty;
    }

    /**
     * Bit 1 marks the header; body, footer and trailer use bits 2, 4 and 8, so setting all four
     * gives bitField0_ 15.
     */
    public static void setHeader(AdSlotConfig config, ByteData value) {
        config.bitField0_ |= 1;
        config.headerData_ = value;
    }

    public static void setBody(AdSlotConfig config, ByteData value) {
        config.bitField0_ |= 2;
        config.bodyData_ = value;
    }

    public static void setFooter(AdSlotConfig config, ByteData value) {
        config.bitField0_ |= 4;
        config.footerData_ = value;
    }

    public static void setTrailer(AdSlotConfig config, ByteData value) {
        config.bitField0_ |= 8;
        config.trailerData_ = value;
    }

    public static AdSlotConfig parseFrom(byte[] bytes, ExtensionLookup extensions) throws ProtoException {
        // Parses the whole array from offset 0 to its length against the default instance, then
        // checks initialization before the cast.
        ProtoMessage message = ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, extensions);
        ProtoMessage.checkInitialized(message);
        return (AdSlotConfig) message;
    }

    public static AdSlotConfigBuilder newBuilder() {
        return (AdSlotConfigBuilder) defaultInstance.createBuilder();
    }

    public static AdSlotConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // The selector is shifted down by one, so selector 1 lands on case 0; values outside 1 to
        // 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                AdSlotConfig instance = defaultInstance;
                return new MessageInfo(instance, "", objArr);
            case 3:
                // Selector 4 yields a fresh message and selector 5 a fresh builder, while selector
                // 6 returns the shared default.
                return new AdSlotConfig();
            case 4:
                return new AdSlotConfigBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final ByteData getHeader() {
        return this.headerData_;
    }

    public final ByteData getBody() {
        return this.bodyData_;
    }

    public final ByteData getFooter() {
        return this.footerData_;
    }

    public final ByteData getTrailer() {
        return this.trailerData_;
    }
}

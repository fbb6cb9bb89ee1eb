// Stand-in: ads SDK internal.
package app.ads2;

public class EnumValidity {
    public EnumValidity(Object... a) {}
    public long subsampleOffsetUs;
    public boolean frameRate, bitrate, width, height;
    public Object containerMimeType, sampleMimeType, codecs, selectionFlags, language, accessibilityChannel;
    public Object initializationData;
    public String mimeType;
}

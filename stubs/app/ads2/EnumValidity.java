// Ads SDK stand-in.
package app.ads2;

class EnumValidity {
    EnumValidity(Object... a) {}
    long subsampleOffsetUs;
    boolean frameRate, bitrate, width, height;
    Object containerMimeType, sampleMimeType, codecs, selectionFlags, language, accessibilityChannel;
    Object initializationData;
    String mimeType;
}

// Ads SDK stand-in.
package app.ads2;

public class MessageInfo {
    public MessageInfo(Object... a) {}
    public String mimeType, sampleMimeType, codecs;
}

// Stand-in: ads SDK protobuf-lite message.
package app.ads2;

public class AltConfigMessage extends BaseMessage {
    public static AltConfigMessage getDefaultInstance(Object... a) { return null; }
}

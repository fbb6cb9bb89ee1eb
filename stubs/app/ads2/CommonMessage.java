// Stand-in: ads SDK protobuf-lite message.
package app.ads2;

public class CommonMessage extends BaseMessage {
    public static CommonMessage getDefaultInstance(Object... a) { return null; }
}

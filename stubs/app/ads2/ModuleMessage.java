// Stand-in: ads SDK protobuf-lite message.
package app.ads2;

public class ModuleMessage extends BaseMessage {
    public static ModuleMessage getDefaultInstance(Object... a) { return null; }
}

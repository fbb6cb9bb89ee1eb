// Stand-in: ads SDK protobuf-lite message.
package app.ads2;

public class SettingsProto extends BaseMessage { public static SettingsProto getDefault(Object... a) { return null; } }

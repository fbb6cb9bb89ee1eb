// Stand-in: ads SDK protobuf-lite message.
package app.ads2;

class SettingsProto extends BaseMessage { static SettingsProto getDefault(Object... a) { return null; } }

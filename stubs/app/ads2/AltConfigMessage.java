// Stand-in: ads SDK protobuf-lite message.
package app.ads2;

class AltConfigMessage extends BaseMessage { static AltConfigMessage getDefaultInstance(Object... a) { return null; } }

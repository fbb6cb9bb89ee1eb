// Stand-in: ads SDK protobuf-lite message.
package app.ads2;

/**
 * getDefaultInstance returns null here, whereas a protobuf-lite message's getDefaultInstance gives
 * a non-null default instance.
 */
class CommonMessage extends BaseMessage { static CommonMessage getDefaultInstance(Object... a) { return null; } }

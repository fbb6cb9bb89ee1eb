// Stand-in: ads SDK protobuf-lite message.
package app.ads2;

class ModuleMessage extends BaseMessage { static ModuleMessage getDefaultInstance(Object... a) { return null; } }

// Stand-in for protobuf-lite GeneratedMessageLite (see BaseMessage).
package app.ads2;

public abstract class ProtoMessage extends BaseMessage { public ProtoMessage(Object... a) {} }

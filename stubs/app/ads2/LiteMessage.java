// Stand-in for protobuf-lite GeneratedMessageLite (see BaseMessage).
package app.ads2;

public abstract class LiteMessage extends BaseMessage { public LiteMessage(Object... a) {} }

// Stand-in for protobuf-lite GeneratedMessageLite (see BaseMessage).
package app.ads2;

public abstract class GeneratedBase extends BaseMessage { public GeneratedBase(Object... a) {} }

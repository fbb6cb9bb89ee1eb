// Stand-in for protobuf-lite GeneratedMessageLite (see BaseMessage).
package app.ads2;

abstract class ProtoMessage extends BaseMessage {}

// Stand-in for protobuf-lite GeneratedMessageLite (see BaseMessage).
package app.ads2;

abstract class GeneratedBase extends BaseMessage {}

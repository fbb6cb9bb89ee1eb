// Stand-in for protobuf-lite GeneratedMessageLite.Builder (see BaseBuilder).
package app.ads2;

abstract class ProtoBuilder extends BaseBuilder { ProtoBuilder(Object... a) {} }

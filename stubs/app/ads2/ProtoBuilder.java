// Stand-in for protobuf-lite GeneratedMessageLite.Builder (see BaseBuilder).
package app.ads2;

public abstract class ProtoBuilder extends BaseBuilder { public ProtoBuilder(Object... a) {} }

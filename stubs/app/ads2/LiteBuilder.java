// Stand-in for protobuf-lite GeneratedMessageLite.Builder (see BaseBuilder).
package app.ads2;

public abstract class LiteBuilder extends BaseBuilder { public LiteBuilder(Object... a) {} }

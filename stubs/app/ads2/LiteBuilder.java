// Stand-in for protobuf-lite GeneratedMessageLite.Builder (see BaseBuilder).
package app.ads2;

abstract class LiteBuilder extends BaseBuilder { LiteBuilder(Object... a) {} }

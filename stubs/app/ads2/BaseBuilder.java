// Stand-in for the ads SDK copy of protobuf-lite GeneratedMessageLite.Builder.
package app.ads2;

public abstract class BaseBuilder { public BaseBuilder(Object... a) {} }

// Stand-in for the ads SDK copy of protobuf-lite GeneratedMessageLite.Builder.
package app.ads2;

abstract class BaseBuilder { BaseBuilder(Object... a) {} }

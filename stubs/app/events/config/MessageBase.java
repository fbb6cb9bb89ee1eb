// Stand-in for protobuf-lite AbstractMessageLite.
package app.events.config;

public class MessageBase { public static void addAll(Object... a) {} }

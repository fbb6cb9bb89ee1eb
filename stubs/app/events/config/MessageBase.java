// Stand-in for protobuf-lite AbstractMessageLite.
package app.events.config;

/**
 * Adds nothing here; protobuf-lite copies the values in and rejects nulls.
 */
class MessageBase { static void addAll(Object... a) {} }

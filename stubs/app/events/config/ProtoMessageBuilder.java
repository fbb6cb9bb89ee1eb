// Stand-in: measurement internal.
package app.events.config;

public class ProtoMessageBuilder { public ProtoMessageBuilder(Object... a) {} }

// Stand-in: measurement internal.
package app.events.config;

public interface SchemaFactory { default Object getDescriptorFactory(Object... a) { return null; } }

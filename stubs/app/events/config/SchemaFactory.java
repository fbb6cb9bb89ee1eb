// Measurement stand-in.
package app.events.config;

interface SchemaFactory { default Object getDescriptorFactory(Object... a) { return null; } }

// Measurement stand-in.
package app.events.config;

interface SchemaFactory {}

// Measurement stand-in.
package app.events.config;

class Charsets { static java.nio.charset.Charset UTF_8; }

// Stand-in: measurement internal.
package app.events.config;

public class Charsets { public static java.nio.charset.Charset UTF_8; }

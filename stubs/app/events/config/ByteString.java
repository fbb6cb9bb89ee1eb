// Stand-in: measurement internal.
package app.events.config;

public interface ByteString {}

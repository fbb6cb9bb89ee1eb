// Stand-in: measurement internal.
package app.events.config;

public interface EnumVerifier { default boolean isInRange(int a0) { return false; } }

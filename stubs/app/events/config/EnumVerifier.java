// Measurement stand-in.
package app.events.config;

interface EnumVerifier { default boolean isInRange(int a0) { return false; } }

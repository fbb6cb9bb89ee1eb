// Measurement stand-in.
package app.events.config;

class ImmutableList { boolean isMutable; }

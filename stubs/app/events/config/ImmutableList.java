// Stand-in: measurement internal.
package app.events.config;

public class ImmutableList { public boolean isMutable; }

// Stand-in: Dagger provider (root: app.ads2.Provider).
package app.ads2;

public interface EventInfoFactory extends Provider { default EventInfo provideValue() { return null; } }

// Stand-in: measurement internal.
package app.events.config;

public class AppInfoBuilder { public AppInfoBuilder(Object... a) {} }

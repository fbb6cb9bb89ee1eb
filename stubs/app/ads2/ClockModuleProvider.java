// Stand-in: ads SDK internal.
package app.ads2;

public class ClockModuleProvider { public ClockModuleProvider(Object... a) {} }

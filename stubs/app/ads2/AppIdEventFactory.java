// Stand-in: ads SDK internal.
package app.ads2;

public class AppIdEventFactory { public AppIdEventFactory(Object... a) {} }

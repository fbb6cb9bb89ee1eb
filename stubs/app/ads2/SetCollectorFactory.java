// Stand-in: ads SDK internal.
package app.ads2;

public class SetCollectorFactory { public SetCollectorFactory(Object... a) {} }

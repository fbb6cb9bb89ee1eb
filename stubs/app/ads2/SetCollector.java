// Stand-in: ads SDK internal.
package app.ads2;

public class SetCollector { public SetCollector(Object... a) {} }

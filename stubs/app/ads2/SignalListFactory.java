// Stand-in: ads SDK internal.
package app.ads2;

public class SignalListFactory { public SignalListFactory(Object... a) {} }

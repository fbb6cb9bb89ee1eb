// Stand-in: ads SDK internal.
package app.ads2;

public class SignalFactory { public SignalFactory(Object... a) {} }

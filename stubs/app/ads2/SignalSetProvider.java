// Stand-in: ads SDK internal.
package app.ads2;

public class SignalSetProvider { public SignalSetProvider(Object... a) {} }

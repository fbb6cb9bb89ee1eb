// Stand-in: ads SDK internal.
package app.ads2;

public class SignalBuilder implements AdIdClient { public SignalBuilder(Object... a) {} }

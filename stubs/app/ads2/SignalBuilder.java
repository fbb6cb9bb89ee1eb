// Ads SDK stand-in.
package app.ads2;

public class SignalBuilder implements AdIdClient { public SignalBuilder(Object... a) {} }

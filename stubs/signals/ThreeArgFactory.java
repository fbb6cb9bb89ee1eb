// Ads SDK stand-in.
package signals;

public class ThreeArgFactory implements app.ads2.ValueProvider { public ThreeArgFactory(Object... a) {} }

// Ads SDK stand-in.
package signals;

public class TokenStringProvider implements app.ads2.ValueProvider { public TokenStringProvider(Object... a) {} }

// Ads SDK stand-in.
package signals;

public class TokenProvider implements app.ads2.ValueProvider { public TokenProvider(Object... a) {} }

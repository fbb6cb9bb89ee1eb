// Ads SDK stand-in.
package signals;

public class TokenIdProvider implements app.ads2.ValueProvider { public TokenIdProvider(Object... a) {} }

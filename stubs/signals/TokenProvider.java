// Stand-in: ads SDK internal.
package signals;

public class TokenProvider implements app.ads2.ValueProvider { public TokenProvider(Object... a) {} }

// Stand-in: ads SDK internal.
package signals;

public class TokenStringProvider implements app.ads2.ValueProvider { public TokenStringProvider(Object... a) {} }

// Ads SDK stand-in.
package signals;

public class TokenSignalModule { public TokenSignalModule(Object... a) {} }

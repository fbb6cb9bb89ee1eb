// Stand-in: ads SDK internal.
package signals;

public class TokenSignalModule { public TokenSignalModule(Object... a) {} }

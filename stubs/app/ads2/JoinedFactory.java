// Stand-in: ads SDK internal.
package app.ads2;

public class JoinedFactory implements ValueProvider { public JoinedFactory(Object... a) {} }

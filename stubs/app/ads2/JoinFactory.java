// Stand-in: ads SDK internal.
package app.ads2;

public class JoinFactory implements Provider, ValueProvider { public JoinFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class OptionFactory implements Provider { public OptionFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class MappedFactory implements ValueProvider { public MappedFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class SetBackedFactory implements ValueProvider { public SetBackedFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleBoundFactory implements ValueProvider { public ModuleBoundFactory(Object... a) {} }

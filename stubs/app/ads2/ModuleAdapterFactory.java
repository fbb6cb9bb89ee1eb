// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleAdapterFactory implements ValueProvider { public ModuleAdapterFactory(Object... a) {} }

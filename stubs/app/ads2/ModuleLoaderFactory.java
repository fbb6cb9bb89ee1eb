// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleLoaderFactory implements ValueProvider { public ModuleLoaderFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleSignalFactory implements ValueProvider { public ModuleSignalFactory(Object... a) {} }

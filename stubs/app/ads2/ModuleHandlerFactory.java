// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleHandlerFactory implements ValueProvider { public ModuleHandlerFactory(Object... a) {} }

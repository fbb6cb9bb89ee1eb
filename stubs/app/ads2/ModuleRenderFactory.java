// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleRenderFactory implements ValueProvider { public ModuleRenderFactory(Object... a) {} }

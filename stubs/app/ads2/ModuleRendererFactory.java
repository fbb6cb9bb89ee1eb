// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleRendererFactory { public ModuleRendererFactory(Object... a) {} }

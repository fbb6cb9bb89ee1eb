// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleCallbackFactory implements ValueProvider { public ModuleCallbackFactory(Object... a) {} }

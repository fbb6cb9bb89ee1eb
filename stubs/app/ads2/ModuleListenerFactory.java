// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleListenerFactory implements ValueProvider { public ModuleListenerFactory(Object... a) {} }

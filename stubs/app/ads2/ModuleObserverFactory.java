// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleObserverFactory implements ValueProvider { public ModuleObserverFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleEventFactory implements ValueProvider { public ModuleEventFactory(Object... a) {} }

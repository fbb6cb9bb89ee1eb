// Play services stand-in.
package ads;

public class ModuleListenerProvider { public ModuleListenerProvider(Object... a) {} }

// Stand-in: Play services internal.
package ads;

public class ModuleListenerProvider { public ModuleListenerProvider(Object... a) {} }

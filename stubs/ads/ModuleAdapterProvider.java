// Play services stand-in.
package ads;

public class ModuleAdapterProvider { public ModuleAdapterProvider(Object... a) {} }

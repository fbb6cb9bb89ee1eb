// Stand-in: Play services internal.
package ads;

public class ModuleAdapterProvider { public ModuleAdapterProvider(Object... a) {} }

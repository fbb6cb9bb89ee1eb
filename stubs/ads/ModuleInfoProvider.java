// Stand-in: Play services internal.
package ads;

public class ModuleInfoProvider { public ModuleInfoProvider(Object... a) {} }

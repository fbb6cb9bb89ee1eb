// Stand-in: Play services internal.
package ads;

public class ModuleConfigProvider { public ModuleConfigProvider(Object... a) {} }

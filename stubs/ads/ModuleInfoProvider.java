// Play services stand-in.
package ads;

public class ModuleInfoProvider { public ModuleInfoProvider(Object... a) {} }

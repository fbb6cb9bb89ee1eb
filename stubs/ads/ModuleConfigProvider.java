// Play services stand-in.
package ads;

public class ModuleConfigProvider { public ModuleConfigProvider(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleItemFactory implements ValueProvider { public ModuleItemFactory(Object... a) {} }

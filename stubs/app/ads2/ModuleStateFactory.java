// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleStateFactory implements ValueProvider { public ModuleStateFactory(Object... a) {} }

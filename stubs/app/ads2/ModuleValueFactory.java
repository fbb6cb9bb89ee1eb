// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleValueFactory implements ValueProvider { public ModuleValueFactory(Object... a) {} }

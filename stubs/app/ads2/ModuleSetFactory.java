// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleSetFactory { public ModuleSetFactory(Object... a) {} }

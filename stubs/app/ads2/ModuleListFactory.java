// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleListFactory { public ModuleListFactory(Object... a) {} }

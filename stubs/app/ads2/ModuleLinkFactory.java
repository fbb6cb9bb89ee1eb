// Stand-in: ads SDK internal.
package app.ads2;

public class ModuleLinkFactory implements Provider { public ModuleLinkFactory(Object... a) {} }

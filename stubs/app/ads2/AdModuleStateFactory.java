// Stand-in: ads SDK internal.
package app.ads2;

public class AdModuleStateFactory implements ValueProvider { public AdModuleStateFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class RegistryBinding implements Provider { public RegistryBinding(Object... a) {} }

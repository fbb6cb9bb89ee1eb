// Stand-in: ads SDK internal.
package app.ads2;

public class ProviderTaskFactory { public ProviderTaskFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class LoaderConfigFactory implements Provider { public LoaderConfigFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class AppIdExecutorFactory implements Provider { public AppIdExecutorFactory(Object... a) {} }

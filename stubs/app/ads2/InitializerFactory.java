// Stand-in: ads SDK internal.
package app.ads2;

public class InitializerFactory implements Provider { public InitializerFactory(Object... a) {} }

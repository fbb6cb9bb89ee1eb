// Stand-in: ads SDK internal.
package app.ads2;

public class CoreFactory implements Provider { public CoreFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class AppIdTokenFactory implements Provider { public AppIdTokenFactory(Object... a) {} }

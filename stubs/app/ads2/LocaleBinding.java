// Stand-in: ads SDK internal.
package app.ads2;

public class LocaleBinding implements Provider { public LocaleBinding(Object... a) {} }

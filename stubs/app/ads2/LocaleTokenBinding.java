// Stand-in: ads SDK internal.
package app.ads2;

public class LocaleTokenBinding implements Provider { public LocaleTokenBinding(Object... a) {} }

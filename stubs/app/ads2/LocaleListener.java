// Stand-in: ads SDK internal.
package app.ads2;

public class LocaleListener { public LocaleListener(Object... a) {} }

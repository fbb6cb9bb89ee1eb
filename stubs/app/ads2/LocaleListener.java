// Ads SDK stand-in.
package app.ads2;

class LocaleListener { LocaleListener(Object... a) {} }

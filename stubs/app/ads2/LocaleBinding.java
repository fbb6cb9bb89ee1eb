// Ads SDK stand-in.
package app.ads2;

class LocaleBinding implements Provider { LocaleBinding(Object... a) {} }

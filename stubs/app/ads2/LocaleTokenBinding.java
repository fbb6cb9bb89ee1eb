// Ads SDK stand-in.
package app.ads2;

class LocaleTokenBinding implements Provider { LocaleTokenBinding(Object... a) {} }

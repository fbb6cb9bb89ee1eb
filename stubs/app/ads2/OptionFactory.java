// Ads SDK stand-in.
package app.ads2;

class OptionFactory implements Provider { OptionFactory(Object... a) {} }

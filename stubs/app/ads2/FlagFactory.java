// Ads SDK stand-in.
package app.ads2;

class FlagFactory implements Provider { FlagFactory(Object... a) {} }

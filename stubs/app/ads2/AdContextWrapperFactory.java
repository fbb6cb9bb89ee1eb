// Ads SDK stand-in.
package app.ads2;

class AdContextWrapperFactory { AdContextWrapperFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class StartException { StartException(Object... a) {} }

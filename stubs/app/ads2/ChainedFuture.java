// Ads SDK stand-in.
package app.ads2;

class ChainedFuture { static ChainedFuture from(Object... a) { return null; } }

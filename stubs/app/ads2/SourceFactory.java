// Ads SDK stand-in.
package app.ads2;

class SourceFactory { SourceFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class TriFactory { TriFactory(Object... a) {} }

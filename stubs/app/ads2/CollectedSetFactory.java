// Ads SDK stand-in.
package app.ads2;

class CollectedSetFactory { CollectedSetFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class StageMapProvider { StageMapProvider(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class StageFactory { StageFactory(Object... a) {} }

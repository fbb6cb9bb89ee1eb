// Ads SDK stand-in.
package app.ads2;

class StageWrapper { StageWrapper(Object... a) {} }

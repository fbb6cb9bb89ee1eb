// Ads SDK stand-in.
package app.ads2;

class SextFactory { SextFactory(Object... a) {} }

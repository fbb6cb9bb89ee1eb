// Ads SDK stand-in.
package app.ads2;

class SevenArgFactory { SevenArgFactory(Object... a) {} }

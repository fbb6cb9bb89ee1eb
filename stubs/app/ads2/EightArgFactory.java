// Ads SDK stand-in.
package app.ads2;

class EightArgFactory { EightArgFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class AdapterStatus { AdapterStatus(Object... a) {} }

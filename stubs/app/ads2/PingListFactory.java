// Ads SDK stand-in.
package app.ads2;

class PingListFactory { PingListFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class EventSetFactory { EventSetFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class AppIdEventFactory { AppIdEventFactory(Object... a) {} }

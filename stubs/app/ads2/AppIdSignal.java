// Ads SDK stand-in.
package app.ads2;

class AppIdSignal { AppIdSignal(Object... a) {} }

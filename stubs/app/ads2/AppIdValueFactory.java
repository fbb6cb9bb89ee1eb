// Ads SDK stand-in.
package app.ads2;

class AppIdValueFactory { AppIdValueFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class AppIdBinding implements Provider { AppIdBinding(Object... a) {} }

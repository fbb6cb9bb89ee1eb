// Ads SDK stand-in.
package app.ads2;

class NetworkModule { static factories.NetworkProvider provide(Object... a) { return null; } }

// Ads SDK stand-in.
package app.ads2;

class ConsentNetworkFactory { ConsentNetworkFactory(Object... a) {} }

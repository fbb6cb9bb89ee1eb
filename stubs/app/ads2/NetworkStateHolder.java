// Ads SDK stand-in.
package app.ads2;

class NetworkStateHolder implements Provider { static NetworkStateHolder INSTANCE = new NetworkStateHolder(); }

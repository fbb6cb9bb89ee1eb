// Ads SDK stand-in.
package app.ads2;

class ClientFactory { java.util.concurrent.atomic.AtomicReference delegate; }

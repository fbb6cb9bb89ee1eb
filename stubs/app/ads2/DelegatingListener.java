// Ads SDK stand-in.
package app.ads2;

class DelegatingListener { java.util.concurrent.atomic.AtomicBoolean delegate; }

// Ads SDK stand-in.
package app.ads2;

class LoadStatusHolder { java.util.concurrent.atomic.AtomicInteger status; }

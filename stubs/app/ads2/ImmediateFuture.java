// Ads SDK stand-in.
package app.ads2;

class ImmediateFuture { static AdFuture NULL; }

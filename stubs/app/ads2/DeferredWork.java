// Ads SDK stand-in.
package app.ads2;

class DeferredWork { Object host; }

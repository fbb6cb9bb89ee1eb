// Ads SDK stand-in.
package app.ads2;

class TrackingRequest { TrackingRequest(Object... a) {} }

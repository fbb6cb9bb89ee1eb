// Ads SDK stand-in.
package app.ads2;

class TimelinePeriod { Object id, uid, windowIndex, durationUs, adState, placeholder; }

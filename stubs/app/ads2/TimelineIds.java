// Ads SDK stand-in.
package app.ads2;

class TimelineIds { static Object PERIOD_UID; }

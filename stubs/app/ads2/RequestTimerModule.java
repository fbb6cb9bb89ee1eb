// Ads SDK stand-in.
package app.ads2;

class RequestTimerModule implements RequestTimer { static RequestTimerModule INSTANCE = new RequestTimerModule(); }

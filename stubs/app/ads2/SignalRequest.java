// Ads SDK stand-in.
package app.ads2;

class SignalRequest {
    SignalRequest(Object... a) {}
    Object context, adUnit;
}

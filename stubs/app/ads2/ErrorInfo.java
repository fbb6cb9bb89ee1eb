// Ads SDK stand-in.
package app.ads2;

class ErrorInfo {
    String message;
    Object code;
}

// Ads SDK stand-in.
package app.ads2;

class AdRequest {
    String url, body;
    int timeout;
    java.util.Map headers;
}

// Ads SDK stand-in.
package app.ads2;

class AdRequestInfo {
    String name;
    java.util.ArrayList entries;
}

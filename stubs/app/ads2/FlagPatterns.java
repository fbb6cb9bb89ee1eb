// Ads SDK stand-in.
package app.ads2;

class FlagPatterns {
    Object placeholder;
    static Object SINGLE_UID;
    void set(Object... a) {}
}

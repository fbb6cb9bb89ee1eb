// Ads SDK stand-in.
package app.ads2;

class InstanceProviders {
    static <T> T ofNullable(Object... a) { return null; }
    static InstanceProvider of(Object... a) { return null; }
}

// Stand-in for the ads SDK AdError; the other error names extend it.
package adsapi;

public class AdFailure {
    public AdFailure(Object... a) {}
    public int code;
    public String message, domain;
    public Object toParcel(Object... a) { return null; }
}

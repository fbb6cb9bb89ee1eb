// Ads SDK stand-in.
package app.ads2;

class SampleOutput {
    int length;
    void format(Object... a) {}
}

// Ads SDK stand-in.
package app.ads2;

class SampleOutput {
    void format(Object... a) {}
}

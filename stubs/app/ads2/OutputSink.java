// Ads SDK stand-in.
package app.ads2;

interface OutputSink { default SampleOutput track(Object... a) { return null; } }

// Ads SDK stand-in.
package app.ads2;

interface ExtractorOutput { default Object track(Object... a) { return null; } }

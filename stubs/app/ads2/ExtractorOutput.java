// Stand-in: ads SDK internal.
package app.ads2;

public interface ExtractorOutput { default Object track(Object... a) { return null; } }

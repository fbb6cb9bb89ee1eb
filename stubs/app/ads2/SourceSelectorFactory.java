// Stand-in: ads SDK internal.
package app.ads2;

public class SourceSelectorFactory { public SourceSelectorFactory(Object... a) {} }

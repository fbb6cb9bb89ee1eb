// Stand-in: ads SDK internal.
package app.ads2;

public class CollectedSetFactory { public CollectedSetFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class FrozenMultimap { public FrozenMultimap(Object... a) {} }

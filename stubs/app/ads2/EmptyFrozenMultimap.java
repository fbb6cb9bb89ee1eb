// Stand-in: ads SDK internal.
package app.ads2;

public class EmptyFrozenMultimap { public static FrozenMultimap EMPTY; }

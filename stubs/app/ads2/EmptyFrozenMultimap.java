// Ads SDK stand-in.
package app.ads2;

class EmptyFrozenMultimap { static FrozenMultimap EMPTY; }

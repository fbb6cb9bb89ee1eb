// Stand-in: ads SDK internal.
package app.ads2;

public class RewardCallback { public static RewardListener fromBinder(Object... a) { return null; } }

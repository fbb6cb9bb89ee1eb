// Ads SDK stand-in.
package app.ads2;

class RewardCallback { static RewardListener fromBinder(Object... a) { return null; } }

// Ads SDK stand-in.
package app.ads2;

class RewardedAd extends LoadedAd {}

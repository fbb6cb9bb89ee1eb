// Ads SDK stand-in.
package app.ads2;

class NativeAdViewHolder { NativeAdController adController; }

// Ads SDK stand-in.
package app.ads2;

class AdMetadataParcel extends AdRequestInfo { static Object CREATOR; }

// Ads SDK stand-in.
package app.ads2;

class AdRequestParcel implements AdSizeInfo { static Object CREATOR; }

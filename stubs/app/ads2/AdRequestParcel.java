// Stand-in: ads SDK internal.
package app.ads2;

public class AdRequestParcel implements AdSizeInfo { public static Object CREATOR; }

// Stand-in: ads SDK internal.
package app.ads2;

public class AdMetadataParcel extends AdRequestInfo { public static Object CREATOR; }

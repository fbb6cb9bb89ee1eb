// Ads SDK stand-in.
package app.ads2;

public class ProtoArrayList {
    public static int sdkInt, defaultValue;
    public static ProtoList EMPTY;
}

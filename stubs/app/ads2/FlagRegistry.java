// Ads SDK stand-in.
package app.ads2;

public class FlagRegistry {
    public static FlagRegistry INSTANCE = new FlagRegistry();
    public static FlagRegistry instance = new FlagRegistry();
    public java.util.HashMap values, store;
}

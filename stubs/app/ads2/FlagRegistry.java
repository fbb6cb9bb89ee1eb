// Stand-in: ads SDK internal.
package app.ads2;

public class FlagRegistry {
    public static FlagRegistry instance = new FlagRegistry();
    public java.util.HashMap values;
    public static INSTANCE INSTANCE;
    public static class INSTANCE {
        public java.util.HashMap store;
    }
}

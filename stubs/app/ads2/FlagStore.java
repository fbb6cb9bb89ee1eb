// Stand-in: ads SDK internal.
package app.ads2;

public class FlagStore {
    public static FlagStore INSTANCE = new FlagStore();
    public java.util.HashMap values;
}

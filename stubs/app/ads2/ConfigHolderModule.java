// Stand-in: ads SDK internal.
package app.ads2;

public class ConfigHolderModule implements ValueProvider {
    public static ConfigHolderModule INSTANCE = new ConfigHolderModule();
}

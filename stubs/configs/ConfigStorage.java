// Play services stand-in.
package configs;

public class ConfigStorage {
    public android.content.Context context;
    public String fileName;
}

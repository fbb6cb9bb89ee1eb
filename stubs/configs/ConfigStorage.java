// Stand-in: Play services internal.
package configs;

public class ConfigStorage {
    public android.content.Context context;
    public String fileName;
}

// Stand-in: Play services internal.
package configs;

public class ConfigCache {
    public Object cachedContainerTask;
    public ConfigStorage storageClient;
}

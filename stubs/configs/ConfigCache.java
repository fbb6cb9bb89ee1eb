// Play services stand-in.
package configs;

public class ConfigCache {
    public Object cachedContainerTask;
    public ConfigStorage storageClient;
}

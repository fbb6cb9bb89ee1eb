// Play services stand-in.
package remoteconfig;

public class RemoteConfig {
    public configs.ConfigCache fetchedConfigsCache;
    public AbTesting abTesting;
    public static java.util.List toExperimentInfoMaps(Object... a) throws org.json.JSONException { return null; }
    public static class AbTesting {
        public void replaceAllExperiments(Object... a) {}
    }
}

// Play services stand-in.
package measurement;

public class ConfigReader {
    public Provider provider;
    public static class Provider {
        public String getValue(Object... a) { return null; }
    }
}

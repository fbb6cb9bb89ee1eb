// Play services stand-in.
package app.ads2;

public class Settings {
    public static Settings INSTANCE = new Settings();
    public Store store;
    public static class Store {
        public Object read(Object... a) { return null; }
    }
}

// Play services stand-in.
package measurement;

public class AppInfo {
    public Object key;
    public Object get(Object... a) { return null; }
}

// Stand-in: Play services internal.
package measurement;

public class AppInfo {
    public Object key;
    public Object get(Object... a) { return null; }
}

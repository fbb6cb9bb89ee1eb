// Stand-in: measurement internal.
package app.events.config;

public abstract class Flag {
    public Flag(Object... a) {}
    public String getKey(Object... a) { return null; }
    public Object parseValue(Object a0) { return null; }
}

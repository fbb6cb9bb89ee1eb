// Play services stand-in.
package ads;

public interface ResponseData { default Object getConfig(Object... a) { return null; } }

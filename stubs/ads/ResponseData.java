// Stand-in: Play services internal.
package ads;

public interface ResponseData { default Object getConfig(Object... a) { return null; } }

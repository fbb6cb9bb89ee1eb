// Stand-in: Play services internal.
package foreground;

public interface ForegroundNotifier { default Object update(Object... a) { return null; } }

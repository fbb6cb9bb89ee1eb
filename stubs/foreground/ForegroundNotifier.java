// Play services stand-in.
package foreground;

public interface ForegroundNotifier { default Object update(Object... a) { return null; } }

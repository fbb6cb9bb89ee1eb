// Play services stand-in.
package future;

public interface ResultFuture { default Object get(Object... a) { return null; } }

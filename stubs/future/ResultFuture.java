// Stand-in: Play services internal.
package future;

public interface ResultFuture { default Object get(Object... a) { return null; } }

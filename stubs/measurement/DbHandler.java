// Play services stand-in.
package measurement;

public interface DbHandler { default void prepare(Object... a) {} }

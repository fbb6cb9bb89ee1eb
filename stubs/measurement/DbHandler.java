// Stand-in: Play services internal.
package measurement;

public interface DbHandler { default void prepare(Object... a) {} }

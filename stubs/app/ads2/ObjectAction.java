// Stand-in: ads SDK internal.
package app.ads2;

public interface ObjectAction { default void accept(Object a0) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public interface AdEventHandler { default void handle(Object a0, java.util.Map a1) {} }

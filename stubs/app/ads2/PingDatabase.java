// Stand-in: ads SDK internal.
package app.ads2;

public interface PingDatabase { default void execute(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

interface PingDatabase { default void execute(Object... a) {} }

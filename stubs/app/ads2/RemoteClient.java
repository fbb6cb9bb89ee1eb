// Ads SDK stand-in.
package app.ads2;

interface RemoteClient { default void disconnect(Object... a) {} }

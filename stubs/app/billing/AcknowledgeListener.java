// Stand-in: Play services internal.
package app.billing;

public interface AcknowledgeListener { default void onAcknowledged(Object... a) {} }

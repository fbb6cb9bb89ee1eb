// Play Billing stand-in.
package app.billing;

interface AcknowledgeListener { default void onAcknowledged(Object... a) {} }

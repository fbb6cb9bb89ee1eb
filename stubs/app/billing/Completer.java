// Play Billing stand-in.
package app.billing;

public interface Completer { default void complete(Object... a) {} }

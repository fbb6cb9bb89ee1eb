// Stand-in: Play services internal.
package app.billing;

public interface Completer { default void complete(Object... a) {} }

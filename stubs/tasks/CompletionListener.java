// Stand-in: Play services internal.
package tasks;

public interface CompletionListener { default void onComplete(Object... a) {} }

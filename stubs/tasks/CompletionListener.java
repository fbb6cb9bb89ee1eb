// Play services stand-in.
package tasks;

public interface CompletionListener { default void onComplete(Object... a) {} }

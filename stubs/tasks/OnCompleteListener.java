// Play services stand-in.
package tasks;

public interface OnCompleteListener {
    default void onComplete(Task a0) {}
}

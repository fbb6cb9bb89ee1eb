// Play services stand-in.
package tracking;

public interface ChangeObserver {}

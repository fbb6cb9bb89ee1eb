// Stand-in: Play services internal.
package tracking;

public interface ChangeObserver {}

// Play services stand-in.
package tracking;

public class ChangeTracker { public java.util.ArrayList observers; }

// Stand-in: Play services internal.
package tracking;

public class ChangeTracker { public java.util.ArrayList observers; }

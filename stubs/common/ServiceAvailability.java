// Stand-in: Play services internal.
package common;

public interface ServiceAvailability {}

// Stand-in: Play services internal.
package events;

public interface EventKey {}

// Play services stand-in.
package events;

public interface EventKey {}

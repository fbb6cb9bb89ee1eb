// Play services stand-in.
package app.view;

public class Event { public Event(Object... a) {} }

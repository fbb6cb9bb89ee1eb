// Stand-in: Play services internal.
package app.view;

public class Event { public Event(Object... a) {} }

// Stand-in: Firebase internal.
package app.events;

public class StartupRescheduler { public Object store, scheduler; }

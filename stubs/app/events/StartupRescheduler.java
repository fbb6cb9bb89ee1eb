// Firebase stand-in.
package app.events;

class StartupRescheduler { Object store, scheduler; }

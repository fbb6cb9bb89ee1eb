// Firebase stand-in.
package app.events;

class ExecutorListenerAdapter { ExecutorListenerAdapter(Object... a) {} }

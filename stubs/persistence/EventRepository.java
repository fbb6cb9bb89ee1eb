// Firebase stand-in.
package persistence;

public interface EventRepository {}

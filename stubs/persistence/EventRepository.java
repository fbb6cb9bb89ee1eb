// Stand-in: Firebase internal.
package persistence;

public interface EventRepository {}

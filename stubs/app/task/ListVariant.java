// Stand-in: ads SDK internal.
package app.task;

public interface ListVariant {}

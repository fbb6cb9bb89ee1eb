// Stand-in: Lottie internal.
package app.tasks;

public class LoadResult { public LoadResult(Object... a) {} }

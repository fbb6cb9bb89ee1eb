// Lottie stand-in.
package app.tasks;

class LoadResult { LoadResult(Object... a) {} }

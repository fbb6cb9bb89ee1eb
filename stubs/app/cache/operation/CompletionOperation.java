// Stand-in: Lottie internal.
package app.cache.operation;

public class CompletionOperation { public CompletionOperation(Object... a) {} }

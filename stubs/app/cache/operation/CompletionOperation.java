// Lottie stand-in.
package app.cache.operation;

public class CompletionOperation { public CompletionOperation(Object... a) {} }

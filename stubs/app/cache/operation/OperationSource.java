// Lottie stand-in.
package app.cache.operation;

public class OperationSource { public static Object DEFAULT; }

// Stand-in: Lottie internal.
package app.cache.operation;

public class OperationSource { public static Object DEFAULT; }

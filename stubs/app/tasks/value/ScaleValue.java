// Stand-in: Lottie internal.
package app.tasks.value;

public class ScaleValue { public ScaleValue(Object... a) {} }

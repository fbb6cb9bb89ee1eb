// Lottie stand-in.
package app.tasks.value;

public class ScaleValue {}

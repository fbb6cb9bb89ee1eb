// Lottie stand-in.
package app.ads2;

public class ConsentSignalSource { public android.content.Context context; }

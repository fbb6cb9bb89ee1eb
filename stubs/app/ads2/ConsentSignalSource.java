// Stand-in: Lottie internal.
package app.ads2;

public class ConsentSignalSource { public android.content.Context context; }

// Lottie stand-in.
package app.ads2;

public class NetworkSignalSource { public android.content.Context context; }

// Stand-in: Lottie internal.
package app.ads2;

public class NetworkSignalSource { public android.content.Context context; }

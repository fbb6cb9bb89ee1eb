// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultSignalHolder implements DefaultSignal {
    public static DefaultSignalHolder INSTANCE = new DefaultSignalHolder();
}

// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultOptionsHolder implements DefaultOptionsFactory {
    public static DefaultOptionsHolder INSTANCE = new DefaultOptionsHolder();
}

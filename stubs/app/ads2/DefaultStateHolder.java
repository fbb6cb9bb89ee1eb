// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultStateHolder implements DefaultStateFactory {
    public static DefaultStateHolder INSTANCE = new DefaultStateHolder();
}

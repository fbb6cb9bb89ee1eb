// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultValueHolder implements SharedValueFactory {
    public static DefaultValueHolder INSTANCE = new DefaultValueHolder();
}

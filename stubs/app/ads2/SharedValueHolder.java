// Stand-in: ads SDK internal.
package app.ads2;

public class SharedValueHolder implements SharedValueFactory {
    public static SharedValueHolder INSTANCE = new SharedValueHolder();
}

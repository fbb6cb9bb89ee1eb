// Ads SDK stand-in.
package app.ads2;

public class AdExecutors {
    public static AdExecutor BACKGROUND;
    public static java.util.concurrent.Executor LISTENER, callbackExecutor;
    public static TaskExecutor backgroundExecutor;
    public static Object background;
    public static ListeningExecutor DEFAULT;
}

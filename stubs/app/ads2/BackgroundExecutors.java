// Stand-in: ads SDK internal.
package app.ads2;

public class BackgroundExecutors implements ExecutorProvider {
    public static BackgroundExecutors INSTANCE = new BackgroundExecutors();
}

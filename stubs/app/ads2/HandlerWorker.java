// Stand-in: ads SDK internal.
package app.ads2;

public class HandlerWorker {
    public static android.os.Handler handler;
    public void process(Object... a) {}
}

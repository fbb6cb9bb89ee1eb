// Stand-in: ads SDK internal.
package app.ads2;

public class ExecutorModule implements ExecutorProvider {
    public static ExecutorModule INSTANCE = new ExecutorModule();
}

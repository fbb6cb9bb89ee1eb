// Stand-in: ads SDK internal.
package transfer;

public class PipeWriter implements Runnable {
    public PipeWriter(Object... a) throws java.io.IOException {}
    public void run() {}
}

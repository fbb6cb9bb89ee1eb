// Ads SDK stand-in.
package transfer;

public class PipeWriter implements Runnable {
    public PipeWriter(Object... a) {}
    public void run() {}
}

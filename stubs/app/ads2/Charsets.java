// Ads SDK stand-in.
package app.ads2;

public class Charsets implements Runnable {
    public Charsets(Object... a) {}
    public void run() {}
}

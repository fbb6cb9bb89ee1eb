// Ads SDK stand-in.
package app.ads2;

class HandlerWorker {
    static android.os.Handler handler;
    void process(Object... a) {}
}

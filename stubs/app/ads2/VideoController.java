// Ads SDK stand-in.
package app.ads2;

class VideoController {
    Listener listener;
    static class Listener {
        void onReady(Object... a) {}
    }
}

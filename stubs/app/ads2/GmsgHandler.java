// Play services stand-in.
package app.ads2;

public interface GmsgHandler {
    WebViewHolder holder = null;
    default void handle(Object a0, java.util.Map a1) {}
}

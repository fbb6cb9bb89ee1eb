// Stand-in for Google Mobile Ads' web bridge to a url (sending a message does nothing here).
package app.ads2;

public class WebBridge {

    public WebBridge(String url) {
    }

    public void send(String message) {
    }
}

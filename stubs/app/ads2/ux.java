// Stand-in for Google Mobile Ads' web bridge to a url (q, sending a message, does nothing here).
package app.ads2;

public class ux {

    public ux(String url) {
    }

    public void q(String message) {
    }
}

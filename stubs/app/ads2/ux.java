// Stand-in for Google Mobile Ads' web bridge to a url (q sends a message).
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public class ux {

    public final String url;
    public final List<String> sent = new ArrayList<>();

    public ux(String url) {
        this.url = url;
    }

    public void q(String message) {
        sent.add(message);
    }
}

// Stand-in for Google Mobile Ads' web bridge to a url (q sends a message).
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public class ux {

    public final List<String> sent = new ArrayList<>();

    public ux(String url) {
    }

    public void q(String message) {
        sent.add(message);
    }
}

// Stand-in for Firebase Realtime Database's View: c its caches (s event, t server), d its registrations;
// a gives the initial events.
package a7;

import java.util.ArrayList;
import java.util.List;

public class i_2 {

    public final androidx.appcompat.widget.u_2 c;
    public final List d = new ArrayList();

    public i_2(h_2 query, androidx.appcompat.widget.u_2 caches) {
        this.c = caches;
    }

    public List a(List changes, d7.n_2 eventCache, v6.c0_2 registration) {
        return new ArrayList(changes);
    }
}

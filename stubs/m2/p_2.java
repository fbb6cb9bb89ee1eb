// Stand-in for Play Billing's purchases-updated, product-details and purchases-response listeners.
package m2;

import java.util.List;

public interface p_2 {

    void a(h_2 result, List list);
}

// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package m2;

public interface b_2 {

    void v(h_2 result);
}

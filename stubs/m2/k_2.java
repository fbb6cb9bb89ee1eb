// Stand-in for Play Billing's ConsumeResponseListener: the result and the purchase token.
package m2;

public interface k_2 {

    void d(h_2 result, String purchaseToken);
}

// Stand-in for Play Billing's ConsumeParams (a is the purchase token).
package m2;

public class j_2 {

    public String a;

    public j_2(int kind) {
    }
}

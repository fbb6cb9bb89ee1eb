// Stand-in for Google Mobile Ads' AdRequest, built from its Builder (a_2).
package f3;

public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}

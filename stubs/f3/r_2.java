// Stand-in for Google Mobile Ads' VideoOptions, built from its Builder (a_2; a is startMuted).
package f3;

public class r_2 {

    public r_2(a_2 builder) {
    }

    public static class a_2 {
        public boolean a = true;
    }
}

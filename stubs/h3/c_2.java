// Stand-in for Google Mobile Ads' NativeAdOptions, built from its Builder (a_2; e is the video options).
package h3;

public class c_2 {

    public c_2(a_2 builder) {
    }

    public static class a_2 {
        public f3.r_2 e;
    }
}

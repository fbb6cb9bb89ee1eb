// Stand-in for Google Mobile Ads' NativeAd: a plain test ad with fixed test texts.
package r3;

public class b_2 {

    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "This is a test ad.";
    }

    public String getCallToAction() {
        return "Open";
    }

    // destroy
    public void a() {
    }

    // OnNativeAdLoadedListener
    public interface a_2 {
        void a(b_2 nativeAd);
    }
}

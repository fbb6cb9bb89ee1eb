// Stand-in for Google Mobile Ads' client singleton (instance), holding its test device helper.
package ads;

public class MobileAds {

    public static final MobileAds instance = new MobileAds();

    public final TestDeviceHelper helper = new TestDeviceHelper();
}

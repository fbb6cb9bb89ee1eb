// Stand-in for Google Mobile Ads' internal AdRequest builder: it holds the test device ids.
package app.ads2;

import java.util.HashSet;
import java.util.Set;

public class InternalAdRequestBuilder {

    public final Set<String> testDevices = new HashSet<>();
}

// Stand-in for Google Mobile Ads' internal AdRequest builder: d holds the test device ids.
package app.ads2;

import java.util.HashSet;
import java.util.Set;

public class kk {

    public final Set<String> d = new HashSet<>();
}

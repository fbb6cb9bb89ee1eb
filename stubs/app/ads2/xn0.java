// Stand-in for Google Mobile Ads' app settings cache: t maps a context to its cached settings.
package app.ads2;

import java.util.WeakHashMap;

public class xn0 {

    public final WeakHashMap t = new WeakHashMap();
}

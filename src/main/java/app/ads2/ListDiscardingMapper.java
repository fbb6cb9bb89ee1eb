/*
 * Value function that casts its input to String, reads a static list and, for every input, returns
 * null.
 */
package app.ads2;

import java.util.List;

public final class ListDiscardingMapper implements ValueFunction {
    public static final ValueFunction instance = new ListDiscardingMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        List list = com.google.android.gms.internal.ads.j1_2.l;
        return null;
    }
}

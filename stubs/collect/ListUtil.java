// Stand-in for Play Billing's bundled list helper: a list of the given items.
package collect;

import java.util.Arrays;
import java.util.List;

public class ListUtil {

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}

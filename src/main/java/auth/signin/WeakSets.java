package auth.signin;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Base for WeakHashMap-backed sets that do not keep their keys alive.
 */
public abstract class WeakSets {

    // The weak set created here is not kept.
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}

/*
 * Immutable string pair copied from a PairBuilder's first and second fields.
 */
package app.billing;

import app.pairs.PairBuilder;

public class KeyValuePair {
    public final String key;
    public final String value;
    public KeyValuePair(PairBuilder pair) {
        this.key = (String) pair.first;
        this.value = (String) pair.second;
    }
}

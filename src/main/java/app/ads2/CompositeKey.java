/*
 * Immutable pair of strings used as a key, with equality and hashing built from both parts.
 */
package app.ads2;

public final class CompositeKey {
    public final String first;
    public final String second;

    public CompositeKey(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CompositeKey) {
            CompositeKey compositeKey = (CompositeKey) obj;
            return this.first.equals(compositeKey.first) && this.second.equals(compositeKey.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        String str2 = this.second;
        // The hash is that of the concatenation, so keys ("ab","c") and ("a","bc") share a hash
        // but stay unequal. String.valueOf turns a null part into "null" here.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + String.valueOf(str2).length());
        sb.append(str);
        sb.append(str2);
        return sb.toString().hashCode();
    }
}

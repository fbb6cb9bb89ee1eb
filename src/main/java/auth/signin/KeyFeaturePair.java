/*
 * Value pair of a ClientKey and a Feature that can serve as a map or set key. equals and hashCode
 * both depend on exactly these two fields, and toString lists them.
 */
package auth.signin;

import common.Feature;

import java.util.Arrays;

import support.ObjectUtils;

/**
 * Immutable pair of a client key and a feature.
 */
public final class KeyFeaturePair {

    public final ClientKey key;
    public final Feature feature;

    /**
     * Creates a pair.
     */
    public KeyFeaturePair(ClientKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }


    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper helper = new ObjectUtils.ToStringHelper(this);
        helper.add("key", key);
        helper.add("feature", feature);
        return helper.toString();
    }


    @Override
    public final boolean equals(Object obj) {
        // Only another KeyFeaturePair can be equal, and both fields are compared through
        // ObjectUtils.equal.
        if (obj != null && obj instanceof KeyFeaturePair) {
            KeyFeaturePair otherKey = (KeyFeaturePair) obj;
            return ObjectUtils.equal(key, otherKey.key) && ObjectUtils
                    .equal(feature, otherKey.feature);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null fields and counts each null as 0, so a pair with null parts
        // still hashes.
        return Arrays.hashCode(new Object[]{key, feature});
    }
}

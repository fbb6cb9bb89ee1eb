package auth.signin;

import androidx.appcompat.widget.r2_2;

import java.util.Arrays;

import api.ApiOptions;
import support.ObjectUtils;

/**
 * A key identifying an API client by its api, options and tag.
 */
public final class ClientKey {

    public final r2_2 client;
    public final ApiOptions listener;
    public final String tag;

    public final int hash;

    public ClientKey(r2_2 client, ApiOptions listener,
                     String tag) {
        this.client = client;
        this.listener = listener;
        this.tag = tag;

        // The hash is computed once here, so client, listener and tag must not change after
        // construction, and equals must compare exactly these three.
        this.hash = Arrays.hashCode(new Object[]{this.client, this.listener, this.tag});
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument is never equal, as the equals contract requires.
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ClientKey)) {
            return false;
        }

        ClientKey other = (ClientKey) obj;
        return ObjectUtils.equal(this.client, other.client) && ObjectUtils
                .equal(this.listener, other.listener) && ObjectUtils.equal(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        // WARNING: if anything is changed in equals, change the hash calculation as well
        return hash;
    }

}

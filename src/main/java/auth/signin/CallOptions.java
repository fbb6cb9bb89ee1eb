package auth.signin;

import api.ApiClient;
import common.Feature;
import tasks.TaskCompletionSource;

public class CallOptions {

    /**
     * Whether missing features should be resolved automatically; only kept when features are set.
     */
    public boolean hasFeatures;

    public int requestCode;

    /**
     * Features required by the call.
     */
    public Feature[] features;

    /**
     * The {@link PairConsumer} to run, or in a built instance the instance it was built from.
     */
    public Object owner;

    public CallOptions() {
        this.hasFeatures = true;
        this.requestCode = 0;
    }

    /**
     * Constructs {@link CallOptions}.
     */
    public CallOptions(
            CallOptions owner,
            Feature[] features, boolean hasFeatures, int requestCode) {
        this.owner = owner;
        this.features = features;
        // Auto-resolution is only meaningful when features are given, so it is forced to false
        // when features is null.
        this.hasFeatures = features != null && hasFeatures;
        this.requestCode = requestCode;
    }

    /**
     * Runs the consumer of the instance this one was built from.
     */
    public void execute(ApiClient client, TaskCompletionSource eventHandler) {
        ((PairConsumer) ((CallOptions) owner).owner).accept(client, eventHandler);
    }

    /**
     * Builds a new instance from this one; the consumer must be set.
     *
     * @return The built instance.
     */
    public CallOptions build() {
        // Throws if no consumer was set.
        com.google.android.gms.common.internal.Preconditions.checkArgument((PairConsumer) this.owner != null, "execute parameter required");
        return new CallOptions(this, this.features, this.hasFeatures, this.requestCode);
    }
}

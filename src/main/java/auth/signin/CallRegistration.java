package auth.signin;

import api.ServiceApi;

/**
 * Holds an API call together with its id and API.
 */
public final class CallRegistration {

    /**
     * Pairs the call with its numeric id and target API.
     */
    public final ApiCall call;
    public final int id;
    public final ServiceApi listener;

    public CallRegistration(ApiCall call, int id, ServiceApi listener) {
        this.call = call;
        this.id = id;
        this.listener = listener;
    }
}

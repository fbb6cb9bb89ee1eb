// Stand-in for Google Mobile Ads' client singletons: it holds the client API.
package app.ads2;

public class ClientSingletons {

    public static final ClientSingletons INSTANCE = new ClientSingletons();

    public final ClientApi clientApi = new ClientApi();
}

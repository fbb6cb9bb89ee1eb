// Stand-in for Google Mobile Ads' client singletons: the client API and the test device helper.
package app.ads2;

import ads.TestDeviceHelper;

public class ClientSingletons {

    public static final ClientSingletons INSTANCE = new ClientSingletons();

    public final ClientApi clientApi = new ClientApi();

    public final TestDeviceHelper helper = new TestDeviceHelper();
}

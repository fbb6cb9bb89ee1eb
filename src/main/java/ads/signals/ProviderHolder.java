/*
 * Shares one factory whose get builds a new QueryJsonMap on every call.
 */
package ads.signals;

import app.ads2.InstanceProvider;

public abstract class ProviderHolder {

    public static final InstanceProvider FACTORY = new ProviderFactory(0);
}

// Stand-in: ads SDK internal.
package app.ads2;

public class FirstPartyStateHolder implements Provider {
    public static FirstPartyStateHolder INSTANCE = new FirstPartyStateHolder();
}

// Stand-in: ads SDK internal.
package app.ads2;

public class FirstPartyModule implements FirstPartyDefaults {
    public static FirstPartyModule INSTANCE = new FirstPartyModule();
}

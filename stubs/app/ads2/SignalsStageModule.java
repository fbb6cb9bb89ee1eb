// Stand-in: ads SDK internal.
package app.ads2;

public class SignalsStageModule implements ValueProvider {
    public static SignalsStageModule INSTANCE = new SignalsStageModule();
}

// Stand-in: ads SDK internal.
package app.ads2;

public class SignalsStageHolder implements ValueProvider {
    public static SignalsStageHolder INSTANCE = new SignalsStageHolder();
}

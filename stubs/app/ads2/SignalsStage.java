// Stand-in: ads SDK internal.
package app.ads2;

public class SignalsStage implements ValueProvider { public static SignalsStage INSTANCE = new SignalsStage(); }

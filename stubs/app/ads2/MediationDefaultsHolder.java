// Stand-in: ads SDK internal.
package app.ads2;

public class MediationDefaultsHolder { public static Object INSTANCE; }

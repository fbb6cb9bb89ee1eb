// Stand-in: ads SDK internal.
package app.ads2;

public class NetworkOptionsHolder { public static Object INSTANCE; }

// Stand-in: ads SDK internal.
package app.ads2;

public class ProviderFactories { public static Object INSTANCE; }

// Stand-in: Play services internal.
package ads;

public class DefaultProviders { public static DefaultProvider INSTANCE; }

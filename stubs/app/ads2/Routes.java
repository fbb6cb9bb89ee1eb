// Stand-in: ads SDK internal.
package app.ads2;

public class Routes { public static Route DEFAULT; }

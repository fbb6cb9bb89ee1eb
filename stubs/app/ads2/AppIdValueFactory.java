// Stand-in: ads SDK internal.
package app.ads2;

public class AppIdValueFactory { public AppIdValueFactory(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class ManagerFactory { public ManagerFactory(Object... a) {} }

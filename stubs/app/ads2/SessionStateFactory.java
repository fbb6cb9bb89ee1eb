// Stand-in: ads SDK internal.
package app.ads2;

public class SessionStateFactory { public SessionStateFactory(Object... a) {} }

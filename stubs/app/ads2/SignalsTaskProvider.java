// Stand-in: ads SDK internal.
package app.ads2;

public class SignalsTaskProvider { public SignalsTaskProvider(Object... a) {} }

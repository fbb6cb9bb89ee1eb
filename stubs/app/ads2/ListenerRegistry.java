// Stand-in: ads SDK internal.
package app.ads2;

public class ListenerRegistry { public java.util.HashMap listeners; }

// Ads SDK stand-in.
package app.ads2;

public class ListenerRegistry { public java.util.HashMap listeners; }

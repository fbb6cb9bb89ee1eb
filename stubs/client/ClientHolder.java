// Ads SDK stand-in.
package client;

public class ClientHolder { public Object client; }

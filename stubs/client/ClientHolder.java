// Stand-in: ads SDK internal.
package client;

public class ClientHolder { public Object client; }

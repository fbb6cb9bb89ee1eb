// Ads SDK stand-in.
package binding;

public class ClientConnection { public Object client; }

// Stand-in: ads SDK internal.
package binding;

public class ClientConnection { public Object client; }

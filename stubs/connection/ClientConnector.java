// Play services stand-in.
package connection;

public class ClientConnector {
    public Object manager, key, started, client;
    public void connect(Object... a) {}
}

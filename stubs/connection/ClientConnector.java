// Stand-in: Play services internal.
package connection;

public class ClientConnector {
    public Object manager, key, started, client;
    public void connect(Object... a) {}
}

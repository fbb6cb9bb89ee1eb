// Stand-in: ads SDK internal.
package app.ads2;

public class ClientConfig {
    public static ClientConfig instance = new ClientConfig();
    public java.util.HashMap flags;
}

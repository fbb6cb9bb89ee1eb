// Ads SDK stand-in.
package app.ads2;

class ClientConfig {
    static ClientConfig instance = new ClientConfig();
    java.util.HashMap flags;
}

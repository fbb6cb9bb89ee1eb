// Stand-in: ads SDK internal.
package app.ads2;

public class AdRequest {
    public String url, body;
    public int timeout;
    public java.util.Map headers;
}

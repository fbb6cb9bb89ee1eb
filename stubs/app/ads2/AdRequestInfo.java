// Stand-in: ads SDK internal.
package app.ads2;

public class AdRequestInfo {
    public String name;
    public java.util.ArrayList entries;
}

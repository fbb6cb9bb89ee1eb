// Stand-in: ads SDK internal.
package app.ads2;

public class ErrorInfo {
    public String message;
    public Object code;
}

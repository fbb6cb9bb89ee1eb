// Ads SDK stand-in.
package app.ads2;

public class CompletionSignal {
    public Object result;
    public void complete(Object... a) {}
}

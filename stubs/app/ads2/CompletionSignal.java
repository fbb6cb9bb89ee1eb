// Stand-in: ads SDK internal.
package app.ads2;

public class CompletionSignal {
    public Object result;
    public void complete(Object... a) {}
}

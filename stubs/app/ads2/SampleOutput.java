// Stand-in: ads SDK internal.
package app.ads2;

public class SampleOutput {
    public int length;
    public void format(Object... a) {}
}

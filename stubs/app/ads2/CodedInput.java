// Stand-in: ads SDK internal.
package app.ads2;

public class CodedInput {
    public CodedInputReader reader;
    public void checkLastTagWas(Object... a) {}
}

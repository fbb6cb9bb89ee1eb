// Stand-in: ads SDK internal.
package app.ads2;

public class CodedInputReader { public CodedInputReader(Object... a) throws java.io.IOException {} }

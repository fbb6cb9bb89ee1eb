// Stand-in: ads SDK internal.
package app.ads2;

public interface ReadStream { default CodedInput newCodedInput(Object... a) { return null; } }

// Firebase stand-in.
package encoding;

public interface Logger {}

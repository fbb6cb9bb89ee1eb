// Stand-in: Firebase internal.
package encoding;

public interface Logger {}

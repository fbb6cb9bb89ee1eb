// Ads SDK stand-in.
package callbacks;

public interface ConnectionCallback {}

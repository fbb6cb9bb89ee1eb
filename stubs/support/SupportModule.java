// Ads SDK stand-in.
package support;

public interface SupportModule {}

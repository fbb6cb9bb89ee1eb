// Stand-in: ads SDK internal.
package support;

public interface SupportModule {}

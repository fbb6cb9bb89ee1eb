// Ads SDK stand-in.
package loading;

public interface LoaderModule {}

// Stand-in: ads SDK internal.
package loading;

public interface LoaderModule {}

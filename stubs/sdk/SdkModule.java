// Stand-in: ads SDK internal.
package sdk;

public interface SdkModule {}

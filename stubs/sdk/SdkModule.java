// Ads SDK stand-in.
package sdk;

public interface SdkModule {}

// Ads SDK stand-in.
package device;

public interface DeviceConfig {}

// Stand-in: ads SDK internal.
package device;

public interface DeviceConfig {}

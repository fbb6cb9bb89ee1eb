// Stand-in: TransportBackendDiscovery of Google datatransport.
package com.google.android.datatransport.runtime.backends;

public interface TransportBackendDiscovery {}

// Stand-in: CctBackendFactory of Google datatransport.
package com.google.android.datatransport.cct;

public interface CctBackendFactory {}

// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public interface g4_2 { default app.ads2.ResultFuture b(Object... a) { return null; } }

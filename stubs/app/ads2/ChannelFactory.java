// Stand-in: Dagger provider (root: app.ads2.Provider).
package app.ads2;

interface ChannelFactory extends Provider { default com.google.android.gms.internal.ads.CacheSession get() { return null; } }

// Ads SDK stand-in.
package app.ads2;

class DefaultRendererSource { static Object INSTANCE; }

// Ads SDK stand-in.
package app.ads2;

class LoadListenerHolder { static Object INSTANCE; }

// Ads SDK stand-in.
package app.ads2;

class StageListenerHolder { static Object INSTANCE; }

// Ads SDK stand-in.
package app.ads2;

class StageListenerModule { static Object INSTANCE; }

// Ads SDK stand-in.
package app.ads2;

class AppOpenDefaultsHolder { static Object INSTANCE; }

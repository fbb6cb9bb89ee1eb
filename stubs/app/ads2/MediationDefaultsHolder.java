// Ads SDK stand-in.
package app.ads2;

class MediationDefaultsHolder { static Object INSTANCE; }

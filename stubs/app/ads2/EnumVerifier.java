// Ads SDK stand-in.
package app.ads2;

class EnumVerifier { static Object INSTANCE; }

// Ads SDK stand-in.
package app.ads2;

class NetworkOptionsHolder { static Object INSTANCE; }

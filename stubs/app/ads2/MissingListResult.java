// Ads SDK stand-in.
package app.ads2;

class MissingListResult { static Object INSTANCE; }

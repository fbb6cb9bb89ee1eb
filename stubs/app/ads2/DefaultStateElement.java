// Ads SDK stand-in.
package app.ads2;

class DefaultStateElement { static Object INSTANCE; }

// Ads SDK stand-in.
package app.ads2;

class BaseElementHolder implements BaseElementFactory { static BaseElementHolder INSTANCE = new BaseElementHolder(); }

// Ads SDK stand-in.
package app.ads2;

class ConfigMessageBuilder { ConfigMessageBuilder(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class ConfigAdapter implements Provider { ConfigAdapter(Object... a) {} }

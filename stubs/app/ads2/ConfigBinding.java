// Ads SDK stand-in.
package app.ads2;

class ConfigBinding implements Provider { ConfigBinding(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class ConfigLink implements Provider { ConfigLink(Object... a) {} }

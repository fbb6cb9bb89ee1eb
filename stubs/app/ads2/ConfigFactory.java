// Ads SDK stand-in.
package app.ads2;

class ConfigFactory implements Provider { ConfigFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class GatherFactory implements Provider { GatherFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class SetCollectorFactory { SetCollectorFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class HolderValueFactory implements Provider { HolderValueFactory(Object... a) {} }

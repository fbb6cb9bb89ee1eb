// Ads SDK stand-in.
package app.ads2;

class CoreFactory implements Provider { CoreFactory(Object... a) {} }

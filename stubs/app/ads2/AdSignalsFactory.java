// Ads SDK stand-in.
package app.ads2;

class AdSignalsFactory implements ValueProvider { AdSignalsFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class ReporterFactory implements ValueProvider { ReporterFactory(Object... a) {} }

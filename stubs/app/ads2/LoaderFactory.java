// Ads SDK stand-in.
package app.ads2;

class LoaderFactory { LoaderFactory(Object... a) {} }

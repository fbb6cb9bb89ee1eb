// Ads SDK stand-in.
package app.ads2;

class LoaderSetFactory { LoaderSetFactory(Object... a) {} }

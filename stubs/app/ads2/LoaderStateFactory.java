// Ads SDK stand-in.
package app.ads2;

class LoaderStateFactory implements ValueProvider { static LoaderStateFactory INSTANCE = new LoaderStateFactory(); }

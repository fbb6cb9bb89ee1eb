// Ads SDK stand-in.
package app.ads2;

class AdLoaderTask { AdLoaderTask(Object... a) {} }

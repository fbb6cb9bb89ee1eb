// Ads SDK stand-in.
package app.ads2;

class LoaderConfig { Object extension; }

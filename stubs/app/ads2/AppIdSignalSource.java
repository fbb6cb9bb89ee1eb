// Ads SDK stand-in.
package app.ads2;

class AppIdSignalSource { Object provider, context; }

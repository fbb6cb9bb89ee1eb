// Ads SDK stand-in.
package app.ads2;

class ConsentHolder implements ValueProvider { static ConsentHolder INSTANCE = new ConsentHolder(); }

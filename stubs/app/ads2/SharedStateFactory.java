// Ads SDK stand-in.
package app.ads2;

class SharedStateFactory implements ValueProvider { static SharedStateFactory INSTANCE = new SharedStateFactory(); }

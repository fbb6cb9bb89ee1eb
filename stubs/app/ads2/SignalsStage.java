// Ads SDK stand-in.
package app.ads2;

class SignalsStage implements ValueProvider { static SignalsStage INSTANCE = new SignalsStage(); }

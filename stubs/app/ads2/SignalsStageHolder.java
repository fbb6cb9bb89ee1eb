// Ads SDK stand-in.
package app.ads2;

class SignalsStageHolder implements ValueProvider { static SignalsStageHolder INSTANCE = new SignalsStageHolder(); }

// Ads SDK stand-in.
package app.ads2;

class SignalsStageModule implements ValueProvider { static SignalsStageModule INSTANCE = new SignalsStageModule(); }

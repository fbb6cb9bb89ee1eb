// Ads SDK stand-in.
package app.ads2;

class AuxSignalModule implements ValueProvider { static AuxSignalModule INSTANCE = new AuxSignalModule(); }

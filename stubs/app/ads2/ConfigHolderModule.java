// Ads SDK stand-in.
package app.ads2;

class ConfigHolderModule implements ValueProvider { static ConfigHolderModule INSTANCE = new ConfigHolderModule(); }

// Ads SDK stand-in.
package app.ads2;

class FirstPartyModule implements FirstPartyDefaults { static FirstPartyModule INSTANCE = new FirstPartyModule(); }

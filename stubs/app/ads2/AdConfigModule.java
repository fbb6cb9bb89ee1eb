// Ads SDK stand-in.
package app.ads2;

class AdConfigModule { AdConfiguration configuration; }

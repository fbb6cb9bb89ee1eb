// Ads SDK stand-in.
package app.ads2;

class SharedProviders implements SharedProvider { static SharedProviders INSTANCE = new SharedProviders(); }

// Ads SDK stand-in.
package app.ads2;

class SharedFactoryHolder implements SharedFactory { static SharedFactoryHolder INSTANCE = new SharedFactoryHolder(); }

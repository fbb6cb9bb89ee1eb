// Ads SDK stand-in.
package app.ads2;

class SharedValueHolder implements SharedValueFactory { static SharedValueHolder INSTANCE = new SharedValueHolder(); }

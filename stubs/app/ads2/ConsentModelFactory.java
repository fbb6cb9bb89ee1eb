// Ads SDK stand-in.
package app.ads2;

class ConsentModelFactory { ConsentModelFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class SignalsTaskProvider { SignalsTaskProvider(Object... a) {} }

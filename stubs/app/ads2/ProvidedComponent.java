// Ads SDK stand-in.
package app.ads2;

class ProvidedComponent { ProvidedComponent(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class LinkedPairFactory implements ValueProvider { LinkedPairFactory(Object... a) {} }

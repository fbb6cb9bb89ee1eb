// Ads SDK stand-in.
package app.ads2;

class LinkedFactory implements ValueProvider { LinkedFactory(Object... a) {} }

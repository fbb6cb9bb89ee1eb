// Ads SDK stand-in.
package app.ads2;

class ValueSetFactory { ValueSetFactory(Object... a) {} }

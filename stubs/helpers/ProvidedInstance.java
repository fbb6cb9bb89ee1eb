// Ads SDK stand-in.
package helpers;

public class ProvidedInstance { public ProvidedInstance(Object... a) {} }

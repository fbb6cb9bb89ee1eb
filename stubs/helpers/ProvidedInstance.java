// Stand-in: ads SDK internal.
package helpers;

public class ProvidedInstance { public ProvidedInstance(Object... a) {} }

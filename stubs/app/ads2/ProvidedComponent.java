// Stand-in: ads SDK internal.
package app.ads2;

public class ProvidedComponent { public ProvidedComponent(Object... a) {} }

// Stand-in: ads SDK internal.
package app.ads2;

public class PropertySetterFactory implements ValueProvider { public PropertySetterFactory(Object... a) {} }

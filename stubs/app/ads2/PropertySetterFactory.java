// Ads SDK stand-in.
package app.ads2;

class PropertySetterFactory implements ValueProvider { PropertySetterFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class ParameterFactory implements Provider { ParameterFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class InitializerFactory implements Provider { InitializerFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class AppIdExecutorFactory implements Provider { AppIdExecutorFactory(Object... a) {} }

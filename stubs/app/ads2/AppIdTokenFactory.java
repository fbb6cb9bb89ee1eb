// Ads SDK stand-in.
package app.ads2;

class AppIdTokenFactory implements Provider { AppIdTokenFactory(Object... a) {} }

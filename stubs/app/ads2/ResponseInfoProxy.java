// Ads SDK stand-in.
package app.ads2;

class ResponseInfoProxy implements ResponseInfoInterface { ResponseInfoProxy(Object... a) {} }

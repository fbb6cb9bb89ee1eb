// Ads SDK stand-in.
package app.ads2;

class RequestDataProvider { RequestDataProvider(Object... a) {} }

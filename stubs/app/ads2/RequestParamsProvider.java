// Ads SDK stand-in.
package app.ads2;

class RequestParamsProvider { RequestParamsProvider(Object... a) {} }

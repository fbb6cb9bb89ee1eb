// Ads SDK stand-in.
package app.ads2;

class RequestParamsFactory { RequestParamsFactory(Object... a) {} }

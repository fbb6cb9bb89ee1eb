// Ads SDK stand-in.
package app.ads2;

abstract class ResponseBase { ResponseBase(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class ListResult { ListResult(Object... a) {} }

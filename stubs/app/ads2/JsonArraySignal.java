// Ads SDK stand-in.
package app.ads2;

class JsonArraySignal { JsonArraySignal(Object... a) {} }

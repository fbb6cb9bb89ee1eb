// Ads SDK stand-in.
package app.ads2;

class EntrySignal { EntrySignal(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class SlotCounter { SlotCounter(Object... a) {} }

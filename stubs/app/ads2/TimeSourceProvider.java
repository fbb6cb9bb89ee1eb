// Ads SDK stand-in.
package app.ads2;

class TimeSourceProvider { TimeSourceProvider(Object... a) {} }

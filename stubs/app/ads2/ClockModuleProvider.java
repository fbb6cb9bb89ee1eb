// Ads SDK stand-in.
package app.ads2;

class ClockModuleProvider { ClockModuleProvider(Object... a) {} }

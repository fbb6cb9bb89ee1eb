// Ads SDK stand-in.
package app.ads2;

class FluentTask { static FluentTask from(Object... a) { return null; } }

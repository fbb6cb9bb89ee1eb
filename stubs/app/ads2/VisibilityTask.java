// Ads SDK stand-in.
package app.ads2;

class VisibilityTask { VisibilityTask(Object... a) {} }

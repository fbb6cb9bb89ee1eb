// Ads SDK stand-in.
package app.ads2;

class SignalTaskFactory { SignalTaskFactory(Object... a) {} }

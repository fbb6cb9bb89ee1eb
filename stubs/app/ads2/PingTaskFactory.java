// Ads SDK stand-in.
package app.ads2;

class PingTaskFactory { PingTaskFactory(Object... a) {} }

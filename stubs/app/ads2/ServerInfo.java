// Ads SDK stand-in.
package app.ads2;

class ServerInfo { static void setRequestId(Object... a) {} }

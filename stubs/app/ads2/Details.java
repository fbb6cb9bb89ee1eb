// Ads SDK stand-in.
package app.ads2;

class Details { static void setServerInfo(Object... a) {} }

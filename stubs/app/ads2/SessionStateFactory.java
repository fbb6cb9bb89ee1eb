// Ads SDK stand-in.
package app.ads2;

class SessionStateFactory { SessionStateFactory(Object... a) {} }

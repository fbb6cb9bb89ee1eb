// Ads SDK stand-in.
package app.ads2;

class ManagerFactory { ManagerFactory(Object... a) {} }

// Ads SDK stand-in.
package app.ads2;

class BindFactory implements Provider { BindFactory(Object... a) {} }

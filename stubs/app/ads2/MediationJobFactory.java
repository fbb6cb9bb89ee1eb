// Ads SDK stand-in.
package app.ads2;

class MediationJobFactory { MediationJobFactory(Object... a) {} }

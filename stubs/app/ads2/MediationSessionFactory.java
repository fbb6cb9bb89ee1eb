// Ads SDK stand-in.
package app.ads2;

class MediationSessionFactory implements ValueProvider { MediationSessionFactory(Object... a) {} }

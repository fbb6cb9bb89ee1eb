// Stand-in: ads SDK internal.
package app.ads2;

public class MediationSessionFactory implements ValueProvider { public MediationSessionFactory(Object... a) {} }

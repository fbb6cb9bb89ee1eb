// Ads SDK stand-in.
package app.mediation;

public interface MediationAdapter {}

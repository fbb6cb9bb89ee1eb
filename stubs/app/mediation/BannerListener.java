// Stand-in: ads SDK internal.
package app.mediation;

public interface BannerListener {}

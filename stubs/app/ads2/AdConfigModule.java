// Stand-in: ads SDK internal.
package app.ads2;

public class AdConfigModule { public AdConfiguration configuration; }

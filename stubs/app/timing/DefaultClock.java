// Stand-in for the Play services Clock (see app.clock.Clock).
package app.timing;

public interface DefaultClock extends app.clock.Clock {}

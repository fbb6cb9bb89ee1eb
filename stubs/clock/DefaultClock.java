// Stand-in for the Play services Clock (see app.clock.Clock).
package clock;

public interface DefaultClock extends app.clock.Clock {}

// Stand-in for the Play services Clock (see app.clock.Clock).
package app.clock;

public interface DefaultClock extends Clock {}

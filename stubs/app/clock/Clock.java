// Stand-in for the Play services Clock; the other clock names extend it.
package app.clock;

public interface Clock {}

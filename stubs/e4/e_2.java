// Stand-in for Play services' DefaultClock.
package e4;

public class e_2 {
}

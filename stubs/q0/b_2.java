// Stand-in for a merged holder class of the build, the source a dialog listener is made from.
package q0;

public class b_2 {
}

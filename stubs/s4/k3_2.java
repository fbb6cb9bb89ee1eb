// Stand-in for a Play services client owner, named with a string in i4.k0_2.
package s4;

public class k3_2 {
}

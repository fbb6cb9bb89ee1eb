// Stand-in for a Play services named client of an owner.
package i4;

public class k0_2 {

    public k0_2(s4.k3_2 owner, String name) {
    }
}

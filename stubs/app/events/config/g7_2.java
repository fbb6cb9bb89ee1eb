// Stand-in for a Play services wrapper of a named client.
package app.events.config;

public class g7_2 {

    public g7_2(i4.k0_2 client) {
    }
}

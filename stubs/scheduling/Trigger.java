// Stand-in for Firebase JobDispatcher's Trigger under the name BootReceiver uses.
package scheduling;

public class Trigger extends n2.u_2 {
}

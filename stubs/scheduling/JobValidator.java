// Stand-in for Firebase JobDispatcher's JobValidator under the name BootReceiver uses.
package scheduling;

public interface JobValidator extends n2.r_2 {
}

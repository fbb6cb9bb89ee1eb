// Stand-in for Firebase JobDispatcher's RetryStrategy under the name BootReceiver uses.
package scheduling;

public class RetryStrategy extends n2.t_2 {
}

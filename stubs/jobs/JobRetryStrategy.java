// Stand-in for Firebase JobDispatcher's RetryStrategy under the name ExitActivity uses.
package jobs;

public class JobRetryStrategy extends n2.t_2 {
}

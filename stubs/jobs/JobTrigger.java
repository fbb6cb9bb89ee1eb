// Stand-in for Firebase JobDispatcher's Trigger under the name ExitActivity uses.
package jobs;

public class JobTrigger extends n2.u_2 {
}

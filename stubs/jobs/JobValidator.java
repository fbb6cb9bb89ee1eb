// Stand-in for Firebase JobDispatcher's JobValidator under the name ExitActivity uses.
package jobs;

public interface JobValidator extends n2.r_2 {
}

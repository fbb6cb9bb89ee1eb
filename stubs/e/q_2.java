// Stand-in for a merged holder class of the build, shared by MainActivity's billing parts.
package e;

public class q_2 {

    public q_2(int kind) {
    }
}

// Stand-in for a merged holder class of the build (its int is the kind), shared by MainActivity's billing parts.
package e;

public class q_2 {

    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}

// Stand-in for a merged Runnable class of the build, run when a cache connection's future completes.
package e;

public class o0_2 implements Runnable {

    public o0_2(Object owner) {
    }

    @Override
    public void run() {
    }
}

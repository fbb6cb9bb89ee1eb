// Stand-in for Firebase JobDispatcher's RetryStrategy: e (DEFAULT) backs off exponentially from 30 s.
package n2;

public class t_2 {

    public static final t_2 e = new t_2();
    public static final t_2 DEFAULT = e;

    public int initialBackoffSeconds = 30;
}

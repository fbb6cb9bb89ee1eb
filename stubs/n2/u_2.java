// Stand-in for Firebase JobDispatcher's Trigger: a (executionWindow) runs the job between the two
// numbers of seconds from now.
package n2;

public class u_2 {

    public int windowStart;
    public int windowEnd;

    public static u_2 a(int windowStart, int windowEnd) {
        u_2 trigger = new u_2();
        trigger.windowStart = windowStart;
        trigger.windowEnd = windowEnd;
        return trigger;
    }

    public static u_2 executionWindow(int windowStart, int windowEnd) {
        return a(windowStart, windowEnd);
    }
}

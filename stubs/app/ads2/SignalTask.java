// Stand-in: ads SDK internal.
package app.ads2;

public class SignalTask {
    public ResultFutureRef resultFuture;
    public static class ResultFutureRef {
        public void complete(Object... a) {}
    }
}

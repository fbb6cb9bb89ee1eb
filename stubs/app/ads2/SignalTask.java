// Ads SDK stand-in.
package app.ads2;

class SignalTask {
    ResultFutureRef resultFuture;
    static class ResultFutureRef {
        void complete(Object... a) {}
    }
}

// Ads SDK stand-in.
package app.ads2;

class BackgroundExecutors implements ExecutorProvider {
    static BackgroundExecutors INSTANCE = new BackgroundExecutors();
}

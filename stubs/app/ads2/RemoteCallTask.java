// Stand-in: ads SDK internal.
package app.ads2;

public abstract class RemoteCallTask {
    public RemoteCallTask(Object... a) {}
    public void invoke() {}
}

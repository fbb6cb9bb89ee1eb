// Stand-in: Firebase internal.
package app.events;

public class UploadManager {
    public persistence.EventRepository eventStore;
    public synchronization.Guard guard;
    public android.content.Context context;
    public Object scheduler;
    public void uploadEvents(Object... a) {}
}

// Firebase stand-in.
package app.events;

class UploadManager {
    persistence.EventRepository eventStore;
    synchronization.Guard guard;
    android.content.Context context;
    Object scheduler;
    void uploadEvents(Object... a) {}
}

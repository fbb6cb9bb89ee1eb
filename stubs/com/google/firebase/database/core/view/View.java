// Stand-in for Firebase Realtime Database's View: its view cache (s the event cache, t the server cache)
// and its registrations; generateEventsForChanges gives the initial events.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.snapshot.IndexedNode;

import java.util.ArrayList;
import java.util.List;

public class View {

    public final androidx.appcompat.widget.u_2 viewCache;
    public final List eventRegistrations = new ArrayList();

    public View(QuerySpec query, androidx.appcompat.widget.u_2 viewCache) {
        this.viewCache = viewCache;
    }

    /**
     * Gives the changes back as the events; Firebase builds Event objects.
     */
    public List generateEventsForChanges(List changes, IndexedNode eventCache, EventRegistration registration) {
        return new ArrayList(changes);
    }
}

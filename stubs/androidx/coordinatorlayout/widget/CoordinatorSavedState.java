// Stand-in: AndroidX CoordinatorLayout.SavedState (protected there), made reachable for its creator.
package androidx.coordinatorlayout.widget;

import android.os.Parcel;

public class CoordinatorSavedState extends CoordinatorLayout.SavedState {

    public CoordinatorSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

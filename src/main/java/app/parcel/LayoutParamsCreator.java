/*
 * Parcelable creator that rebuilds CoordinatorSavedState objects from a Parcel and allocates typed
 * arrays of them. When a class loader is supplied it is passed through; otherwise null is passed.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.coordinatorlayout.widget.CoordinatorSavedState;

public final class LayoutParamsCreator implements Parcelable.ClassLoaderCreator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new CoordinatorSavedState(parcel, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new CoordinatorSavedState(parcel, classLoader);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array's elements are all null; the caller fills them.
        return new CoordinatorSavedState[size];
    }
}

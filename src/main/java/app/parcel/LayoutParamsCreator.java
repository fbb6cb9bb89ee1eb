package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Recreates CoordinatorLayout.SavedState from a Parcel.
 */
public final class LayoutParamsCreator implements Parcelable.ClassLoaderCreator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new CoordinatorLayout.SavedState(parcel, (ClassLoader) null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new CoordinatorLayout.SavedState(parcel, classLoader);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CoordinatorLayout.SavedState[size];
    }
}

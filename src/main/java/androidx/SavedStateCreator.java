/*
 * A Parcelable creator that rebuilds LinearLayoutManager.SavedState through its parcel constructor
 * and allocates typed arrays of it.
 */
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel tail) {
        return new LinearLayoutManager.SavedState(tail);
    }

    @Override
    public Object[] newArray(final int x) {
        return new LinearLayoutManager.SavedState[x];
    }
}

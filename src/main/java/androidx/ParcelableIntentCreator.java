/*
 * Rebuilds a ParcelResult from a tagged-field parcel. Fields 1 and 2 are ints, field 3 is an
 * Intent read with Intent.CREATOR, and any other id is skipped.
 */
package androidx;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = Logger2.readObjectHeader(parcel);
        int firstValue = 0;
        int secondValue = 0;
        Intent intent = null;
        // Reads until the end offset returned by the header. For example, a parcel holding only
        // field 3 yields ParcelResult(0, 0, intent).
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header select the field; the full value is passed to the
            // readers.
            char fieldId = (char) (65535 & readInt);
            if (fieldId == 1) {
                firstValue = Logger2.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                secondValue = Logger2.readInt(parcel, readInt);
            } else if (fieldId != 3) {
                Logger2.skipField(parcel, readInt);
            } else {
                intent = Logger2.readParcelable(parcel, readInt, Intent.CREATOR);
            }
        }
        Logger2.ensureAtEnd(parcel, end);
        return new ParcelResult(firstValue, secondValue, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelResult[size];
    }
}

/*
 * Rebuilds an IntValueParcel from a tagged-field parcel, keeping the int in field 2 and skipping
 * all other fields.
 */
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays 0 when field 2 is absent. If field 2 appears twice, the later value wins.
        int value = 0;
        int end = Logger2.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int c = parcel.readInt();
            if ((65535 & c) != 2) {
                Logger2.skipField(parcel, c);
            } else {
                value = Logger2.readInt(parcel, c);
            }
        }
        Logger2.ensureAtEnd(parcel, end);
        return new IntValueParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntValueParcel[size];
    }
}

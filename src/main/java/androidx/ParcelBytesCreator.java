/*
 * Rebuilds a GassResponseParcel from a tagged-field parcel. Field 1 is kept as the version and
 * field 2 as the response bytes.
 */
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelBytesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] bytes = null;
        int end = Logger2.readObjectHeader(parcel);
        int version = 0;
        while (parcel.dataPosition() < end) {
            int c = parcel.readInt();
            // The low 16 bits of each field header pick the field, and the whole header goes to
            // the reader. Unknown ids are skipped, and missing fields stay 0 or null.
            char fieldId = (char) (65535 & c);
            if (fieldId == 1) {
                version = Logger2.readInt(parcel, c);
            } else if (fieldId != 2) {
                Logger2.skipField(parcel, c);
            } else {
                bytes = Logger2.readByteArray(parcel, c);
            }
        }
        Logger2.ensureAtEnd(parcel, end);
        return new GassResponseParcel(version, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GassResponseParcel[size];
    }
}

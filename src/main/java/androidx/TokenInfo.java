/*
 * A Parcelable holder for a label, a token, and status and details objects. It is written as a
 * tagged-field parcel with ids 1 to 4, and TokenInfoCreator reads it back.
 */
package androidx;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class TokenInfo extends SafeParcelableBase
{
    public static final Parcelable.Creator<TokenInfo> CREATOR;
    @Deprecated
    public final String label;
    public final String token;
    @Deprecated
    public final TokenStatusInfo status;
    public final TokenDetailsInfo details;
    
    static {
        CREATOR = new TokenInfoCreator();
    }
    
    public TokenInfo(final String label, final String token, final TokenStatusInfo status, final TokenDetailsInfo details) {
        this.label = label;
        this.token = token;
        this.status = status;
        this.details = details;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // finishObjectHeader closes the object using the start position returned here, so all
        // field writes must sit between these two calls.
        final int start = Logger2.beginObjectHeader(parcel, 20293);
        Logger2.writeString(parcel, 1, this.label, false);
        Logger2.writeString(parcel, 2, this.token, false);
        // The parcel flags n are passed on to both nested parcelables.
        Logger2.writeParcelable(parcel, 3, this.status, n, false);
        Logger2.writeParcelable(parcel, 4, this.details, n, false);
        Logger2.finishObjectHeader(parcel, start);
    }
}

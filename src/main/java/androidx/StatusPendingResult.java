/*
 * Pending result bound to a Google API client. When it fails, the failing Status itself is
 * returned as the result, with no wrapping.
 */
package androidx;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(@RecentlyNonNull GoogleApiClient client) {
        super(client);
    }

    @Override
    @RecentlyNonNull
    public Result createFailedResult(@RecentlyNonNull Status status) {
        return status;
    }
}

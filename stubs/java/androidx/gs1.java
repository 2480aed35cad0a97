/* Stand-in for Google Mobile Ads' RequestConfiguration.Builder (version A name). */
package androidx;

import java.util.ArrayList;
import java.util.List;

public class gs1 {
    private final List<String> testDeviceIds = new ArrayList<>();

    /** setTestDeviceIds. */
    public gs1 b(List<String> ids) {
        testDeviceIds.clear();
        if (ids != null) testDeviceIds.addAll(ids);
        return this;
    }

    /** build. */
    public rp0 a() {
        return new rp0(-1, -1, null, testDeviceIds);
    }
}

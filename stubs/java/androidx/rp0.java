/* Stand-in for Google Mobile Ads' RequestConfiguration (shared by versions A and B). */
package androidx;

import java.util.ArrayList;
import java.util.List;

public class rp0 {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;

    public rp0(int childDirected, int underAge, String maxRating, List<String> testDeviceIds) {
        this.tagForChildDirectedTreatment = childDirected;
        this.tagForUnderAgeOfConsent = underAge;
        this.maxAdContentRating = maxRating;
        this.testDeviceIds = testDeviceIds == null ? new ArrayList<>() : new ArrayList<>(testDeviceIds);
    }
}

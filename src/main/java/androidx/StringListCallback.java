/*
 * Receives lists of permission names, split into granted and denied.
 */
package androidx;

import java.util.List;

public interface StringListCallback {
    void onPermissionsGranted(List<String> permissions);
    void onPermissionsDenied(List<String> permissions);
}

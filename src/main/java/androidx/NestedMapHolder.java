/*
 * Holds a map from string keys to string-to-string maps, set once.
 */
package androidx;

import java.util.Map;

public final class NestedMapHolder {

    public final Map<String, Map<String, String>> entries;

    public NestedMapHolder(Map<String, Map<String, String>> entries) {
        this.entries = entries;
    }
}

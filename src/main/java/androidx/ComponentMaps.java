/*
 * Holds two string-keyed maps, of ComponentEntry values and ComponentExtra values, in final fields
 * set once at construction.
 */
package androidx;

import java.util.Map;

public final class ComponentMaps {


    public final Map<String, ComponentEntry> entries;

    public final Map<String, ComponentExtra> extras;


    public ComponentMaps(Map<String, ComponentEntry> entries, Map<String, ComponentExtra> extras) {
        this.entries = entries;
        this.extras = extras;
    }
}

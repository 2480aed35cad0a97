/* Adapter for com.google.gson.JsonParser / JsonElement (name used by IpvaDetailsActivity). */
package androidx;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class JsonNavigator {
    public final JsonElement element;

    public JsonNavigator(JsonElement element) {
        this.element = element;
    }

    public static JsonNavigator parse(String json) {
        return new JsonNavigator(JsonParser.parseString(json));
    }

    public JsonNavigator getField(String name) {
        return new JsonNavigator(element.getAsJsonObject().get(name));
    }

    public String getString() {
        return element.getAsString();
    }
}

package androidx;

import org.json.JSONObject;

/** DF's answer read by t47: the vehicle and its fines summary. */
public final class u47 {

    public JSONObject a;
    public JSONObject b;
}

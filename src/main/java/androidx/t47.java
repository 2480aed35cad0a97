package androidx;

import org.json.JSONObject;

/** Reads DF's answer ({"veiculo": {...}, "multas": {...}}) for DetalhesActivity; null when it holds no vehicle. */
public final class t47 {

    public u47 a(String json) throws Exception {
        JSONObject answer = new JSONObject(json);
        if (answer.optJSONObject("veiculo") == null) {
            return null;
        }
        u47 result = new u47();
        result.a = answer.getJSONObject("veiculo");
        result.b = answer.optJSONObject("multas");
        return result;
    }
}

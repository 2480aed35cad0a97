/*
 * Builds the HTML page for PR from one JSON object: a table of vehicle fields, then the
 * listInfracoes array as a list.
 */
package androidx;

import org.json.JSONObject;

/** DetalhesActivity's PR page: the vehicle and its infractions by kind. */
public final class c57 {

    public final JSONObject a;

    public c57(JSONObject obj) {
        a = obj;
    }

    public String c() {
        // rows takes pairs of key and label; list takes a title, the array, and then pairs.
        // optJSONArray returns null when the key is missing or is not an array.
        return FinesHtml.page("DETRAN-PR", FinesHtml.rows(a, "placa", "Placa", "renavam", "Renavam", "chassi", "Chassi",
                "marca", "Marca", "cor", "Cor", "municipio", "Município", "situacao", "Situação", "restricao", "Restrição",
                "total2", "Infrações", "total", "Total")
                + FinesHtml.list("Infrações", a.optJSONArray("listInfracoes"), "descricao", "Descrição", "qtd", "Qtd",
                "valor", "Valor"));
    }
}

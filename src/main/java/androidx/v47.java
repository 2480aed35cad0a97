/*
 * Builds one HTML page for DETRAN-MA from up to two JSON answers, first a, then b. For each answer
 * that is not null, FinesHtml.rows adds the vehicle's labelled fields and FinesHtml.list adds its
 * multas, debitos and ipva arrays. FinesHtml.page then wraps the result.
 */
package androidx;

import org.json.JSONObject;

/** DetalhesActivity's MA page: the vehicle and its lists from the first answer, and the second answer's when there is one. */
public final class v47 {

    public final JSONObject a;
    public final JSONObject b;

    /**
     * Either answer may be null, and c skips a null one.
     */
    public v47(JSONObject obj, JSONObject obj2) {
        a = obj;
        b = obj2;
    }

    public String c() {
        StringBuilder html = new StringBuilder();
        for (JSONObject o : new JSONObject[]{a, b}) {
            if (o != null) {
                html.append(FinesHtml.rows(o, "placa", "Placa", "renavam", "Renavam", "proprietario", "Proprietário",
                        "marca", "Marca", "cor", "Cor", "categoria", "Categoria", "licenciamento", "Licenciamento",
                        "financeiro", "Restrição financeira", "impedimentos", "Impedimentos"))
                        .append(FinesHtml.list("Multas", o.optJSONArray("multas"), "descricao", "Descrição",
                                "vencimento", "Vencimento", "valor", "Valor"))
                        .append(FinesHtml.list("Débitos", o.optJSONArray("debitos"), "descricao", "Descrição",
                                "vencimento", "Vencimento", "valor", "Valor"))
                        .append(FinesHtml.list("IPVA", o.optJSONArray("ipva"), "descricao", "Descrição",
                                "vencimento", "Vencimento", "valor", "Valor"));
            }
        }
        // An empty builder, for example when both answers are null, makes c throw instead of
        // returning a page with no content.
        if (html.length() == 0) {
            throw new IllegalArgumentException("no answer");
        }
        return FinesHtml.page("DETRAN-MA", html);
    }
}

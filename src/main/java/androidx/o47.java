/*
 * Turns one AM vehicle's JSON object into an HTML page. c() first flattens the vehicle's "multas"
 * array into plain objects holding descricao, auto and valor. It then passes the vehicle's own
 * fields and that flattened list to FinesHtml, which builds the page.
 */
package androidx;

import org.json.JSONArray;
import org.json.JSONObject;

/** DetalhesActivity's AM page: one vehicle of the AM answer (request.fines.objects.AM keys) and its fines. */
public final class o47 {

    public final JSONObject a;

    public o47(JSONObject obj) {
        a = obj;
    }

    public String c() throws Exception {
        JSONArray multas = new JSONArray();
        JSONArray list = a.optJSONArray("multas");
        // A missing multas array skips the loop and leaves the list empty instead of failing.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject multa = list.optJSONObject(i);
            // A fine without consultaMulta still gets a row, with empty auto and valor.
            JSONObject consulta = multa.optJSONObject("consultaMulta");
            multas.put(new JSONObject().put("descricao", multa.optString("descMultaCompleta"))
                    .put("auto", consulta == null ? "" : consulta.optString("autoInfracao"))
                    .put("valor", consulta == null ? "" : consulta.optString("valor")));
        }
        // Each label follows the JSON key it titles, in the order the rows appear.
        return FinesHtml.page("DETRAN-AM", FinesHtml.rows(a, "nomeProprietario", "Proprietário", "placa", "Placa",
                "renavam", "Renavam", "chassi", "Chassi", "descricaoMarcaVeiculo", "Marca", "descricaoCorVeiculo", "Cor",
                "situacaoCVMT", "Situação", "valorIpva", "IPVA", "valorSeguroDPVAT", "DPVAT", "valorTaxas", "Taxas",
                "valorMultasEstaduais", "Multas estaduais", "valorMultasMunicipais", "Multas municipais")
                + FinesHtml.list("Multas", multas, "descricao", "Descrição", "auto", "Auto", "valor", "Valor"));
    }
}

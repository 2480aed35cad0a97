/*
 * Builds the HTML of the MG fines page through FinesHtml, from the stored JSON answer plus the
 * queried RENAVAM, as label rows under a DETRAN-MG heading.
 */
package androidx;

import org.json.JSONObject;

/** DetalhesActivity's MG page, with the RENAVAM that was queried. */
public final class x47 {

    public final JSONObject a;

    public x47(JSONObject obj) {
        a = obj;
    }

    public String d(String renavam) throws Exception {
        // put() goes to a copy parsed from a.toString(), so the stored object keeps no renavam
        // key.
        return FinesHtml.page("DETRAN-MG", FinesHtml.rows(new JSONObject(a.toString()).put("renavam", renavam),
                "renavam", "Renavam", "marca", "Marca", "anofab", "Ano fabricação", "anomod", "Ano modelo",
                "municipio", "Município", "licenciamento", "Licenciamento", "dtlicenciamento", "Vencimento",
                "ipva", "IPVA", "ipvaparcela", "Parcela IPVA", "seguro", "Seguro"));
    }
}

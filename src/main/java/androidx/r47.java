/*
 * Builds the DF fines HTML page from a u47 result. Vehicle fields come from result.a, and the
 * fines object result.b supplies the licensing total, an optional infraction summary and the
 * infraction list.
 */
package androidx;

import org.json.JSONObject;

/** DetalhesActivity's DF page from t47's reading. */
public final class r47 {

    public String a(u47 result) {
        // An empty object replaces a null b, so the lookups below return null rather than throw.
        JSONObject multas = result.b == null ? new JSONObject() : result.b;
        JSONObject resumo = multas.optJSONObject("resumoInfracoes");
        return FinesHtml.page("DETRAN-DF", FinesHtml.rows(result.a, "placa", "Placa", "renavam", "Renavam",
                "chassi", "Chassi", "marcaModelo", "Marca/Modelo", "anoFabMod", "Ano", "descSituacao", "Situação",
                "anoUltimoLicenciamento", "Último licenciamento")
                + FinesHtml.rows(multas, "totalLicenciamento", "Total licenciamento")
                + (resumo == null ? "" : FinesHtml.rows(resumo, "quantidade", "Infrações", "valorTotal", "Total infrações"))
                + FinesHtml.list("Infrações", multas.optJSONArray("infracoesVeiculo"), "descricao", "Descrição",
                "vencimento", "Vencimento", "valor", "Valor"));
    }
}

/*
 * Builds the HTML of the MT fines page through FinesHtml, from the stored JSON answer, as label
 * rows under a DETRAN-MT heading.
 */
package androidx;

import org.json.JSONObject;

/** DetalhesActivity's MT page (request.fines.objects.MT keys). */
public final class z47 {

    public final JSONObject a;

    public z47(JSONObject obj) {
        a = obj;
    }

    public String c() {
        // Arguments alternate key then label, fourteen pairs from plate and owner to the debt
        // totals by source; the stored JSON goes in as is, with nothing added.
        return FinesHtml.page("DETRAN-MT", FinesHtml.rows(a, "placa", "Placa", "renavam", "Renavam", "chassi", "Chassi",
                "nomeProprietario", "Proprietário", "marca", "Marca", "statusVeiculo", "Situação",
                "anoLicenciamento", "Licenciamento", "restricaoFinanceira", "Restrição financeira",
                "valorDebitosAutuacaoDetran", "Multas DETRAN", "valorDebitosAutuacaoMunicipios", "Multas municipais",
                "valorDebitosAutuacaoRenainf", "Multas RENAINF", "valorDebitosLicenciamento", "Licenciamento (R$)",
                "valorDebitosDPVAT", "DPVAT", "valorOutrosDebitos", "Outros débitos"));
    }
}

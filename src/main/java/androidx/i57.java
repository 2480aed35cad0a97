package androidx;

import org.json.JSONObject;

/** DetalhesActivity's SP page of one fine of TableActivity's list, with the plate and the fine's picture if any. */
public final class i57 {

    public final JSONObject a;
    public final String b;
    public final String c;

    public i57(JSONObject multa, String placa, String imagem) {
        a = multa;
        b = placa;
        c = imagem;
    }

    public String a() throws Exception {
        return FinesHtml.page("Multa - " + b, FinesHtml.rows(a, "descricao", "Descrição", "data", "Data", "local", "Local",
                "auto", "Auto", "orgao", "Órgão", "vencimento", "Vencimento", "valor", "Valor", "situacao", "Situação")
                + (c == null || c.isEmpty() ? "" : "<img class='img-responsive' src='" + c + "'>"));
    }
}

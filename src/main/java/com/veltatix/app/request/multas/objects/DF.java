/*
 * Plain holder that Gson fills by matching JSON keys to field names. The nested veiculo and multas
 * objects map to the static classes, and infracoesVeiculo maps to Infracao items.
 */
package com.veltatix.app.request.multas.objects;

import java.util.List;

/**
 * DF answer of the fines service (read with Gson): the vehicle and its fines summary.
 */
public class DF {
    public Veiculo veiculo;
    public Multas multas;

    public static class Veiculo {
        public String chassi, placa, renavam, codRouboFurto, marcaModelo, anoFabMod, descSituacao, descricaoTipo,
                descricaoCategoria, anoUltimoLicenciamento;
        /**
         * Boxed, so a missing key leaves null rather than false; check it before unboxing.
         */
        public Boolean placaMercosul;
    }

    public static class Multas {
        public String totalLicenciamento;
        public Resumo resumoInfracoes;
        /**
         * Has no default list, so it stays null when the key is absent.
         */
        public List<Infracao> infracoesVeiculo;
    }

    public static class Resumo {
        public String valorTotal, quantidade;
    }

    public static class Infracao {
        public String situacao, vencimento, valor, descricao, auto, data, local;
    }
}

package com.veltatix.app.request.multas.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * PE answer of the fines service (read with Gson): a list of vehicle records, each with its
 * licensing situation, totals and débitos.
 */
public class PE {
    public List<ConsultaVeiculoDadosResult> consultaVeiculoDadosResult = new ArrayList<>();

    public static class ConsultaVeiculoDadosResult {
        public String placa, sPlacarAnterior, sChassi, sUf, sMarcaVeiculo, sAnoModelo, sAnoFabricacao, sCapPassag,
                sCategoriaVeiculo, sCombustivel, sCilindrada, sPotencia, sCorVeiculo, sEspecieVeiculo, sRtb, sSituacao,
                sTipoVeiculo, sNomeRestr1, sNomeRestr2, sNomeRestr3, sNomeRestr4;
        public SituacaoDebitoCrlv situacaoDebitoCrlv;
        public Totais oTotais;
        public List<Debito> oDebitos = new ArrayList<>();
    }

    public static class SituacaoDebitoCrlv {
        public String situacaoDebitoLicenciamento;
    }

    public static class Totais {
        public String totalParcelado, totalUnica;
    }

    public static class Debito {
        public String descricao, grupo, valor, vencimento;
    }
}

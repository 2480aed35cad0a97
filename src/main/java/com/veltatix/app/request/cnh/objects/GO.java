/*
 * Gson model for a JSON driver record that nests a license with a points breakdown, plus lists of
 * fines grouped by processing status. Person fields sit at the top level. habilitacao holds the
 * license data and the Pontuacao summary, and categoriaMulta holds the fine lists, each made of
 * Result entries with an issuing agency. Field names follow the JSON keys given in
 * @SerializedName. String fields stay null and int fields become 0 when their keys are absent.
 */
package com.veltatix.app.request.cnh.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GO {
    @SerializedName("cpf")
    public String cpf;
    @SerializedName("nome")
    public String nome;
    @SerializedName("dataNascimento")
    public String dataNascimento;
    /**
     * Null when the habilitacao key is absent, so anything reached through it, such as pontuacao
     * totals, must be null-checked first.
     */
    @SerializedName("habilitacao")
    public Habilitacao habilitacao;
    @SerializedName("categoriaMulta")
    public Categoria categoriaMulta;

    public class Habilitacao {
        @SerializedName("renach")
        public String renach;
        @SerializedName("pgu")
        public String pgu;
        @SerializedName("registro")
        public String registro;
        @SerializedName("validade")
        public String validade;
        @SerializedName("categoria")
        public String categoria;
        /**
         * Points summary nested inside the license object. The dataInicial and dataFinal strings
         * mark the period the totals cover.
         */
        @SerializedName("pontuacao")
        public Pontuacao pontuacao;
        @SerializedName("dataEmissao")
        public String dataEmissao;
        @SerializedName("dataPrimeiraHabilitacao")
        public String dataPrimeiraHabilitacao;

        public class Pontuacao {
            @SerializedName("dataInicial")
            public String dataInicial;
            @SerializedName("dataFinal")
            public String dataFinal;
            /**
             * Bound to the JSON key prazoDefesaPevia exactly as spelled. Like every int here, it
             * reads as 0 when the key is missing.
             */
            @SerializedName("prazoDefesaPevia")
            public int prazoDefesaPevia;
            /**
             * The totals split the points by state: active, inactive, under appeal, suspension,
             * sub judice and recycling. Each one is read separately from the JSON, and the code
             * does not check that they add up to totalPontos.
             */
            @SerializedName("totalPontos")
            public int totalPontos;
            @SerializedName("totalPontosRecurso")
            public int totalPontosRecurso;
            @SerializedName("totalPontosSuspensao")
            public int totalPontosSuspensao;
            @SerializedName("totalPontosSubjudice")
            public int totalPontosSubjudice;
            @SerializedName("totalPontosInativo")
            public int totalPontosInativo;
            @SerializedName("totalPontosAtivo")
            public int totalPontosAtivo;
            @SerializedName("totalPontosReciclagem")
            public int totalPontosReciclagem;

            /**
             * There is one Grupo per severity. Each is null if its key is absent, even though its
             * int counters default to 0 once the object exists.
             */
            @SerializedName("gravissima")
            public Grupo gravissima;
            @SerializedName("grave")
            public Grupo grave;
            @SerializedName("media")
            public Grupo media;
            @SerializedName("leve")
            public Grupo leve;

            /**
             * For one severity, this holds the point and fine counts split into active and
             * inactive, all as ints.
             */
            public class Grupo {
                @SerializedName("quantidadePontos")
                public int quantidadePontos;
                @SerializedName("quantidadePontosInativo")
                public int quantidadePontosInativo;
                @SerializedName("quantidadePontosAtivo")
                public int quantidadePontosAtivo;
                @SerializedName("quantidadeMultas")
                public int quantidadeMultas;
                @SerializedName("quantidadeMultasAtiva")
                public int quantidadeMultasAtiva;
                @SerializedName("quantidadeMultasInativa")
                public int quantidadeMultasInativa;
            }
        }
    }

    /**
     * Each list holds the fines for one processing status. A list is null when its key is absent,
     * and the same fine can appear in more than one list if the JSON repeats it.
     */
    public class Categoria {
        @SerializedName("reciclagem")
        public List<Result> reciclagem;
        @SerializedName("multasPontuadas")
        public List<Result> multasPontuadas;
        @SerializedName("emPrazoDefesaPrevia")
        public List<Result> emPrazoDefesaPrevia;
        @SerializedName("emPrazoRecursalPenalidade")
        public List<Result> emPrazoRecursalPenalidade;
        @SerializedName("efeitoSuspAdm")
        public List<Result> efeitoSuspAdm;
        @SerializedName("efeitoSuspJudicial")
        public List<Result> efeitoSuspJudicial;

        public class Result {
            @SerializedName("sequencial")
            public String sequencial;
            @SerializedName("numeroAuto")
            public String numeroAuto;
            /**
             * Read as an int, unlike numeroAuto, which stays a String, so the JSON value for this
             * key has to be numeric.
             */
            @SerializedName("numeroAutoAtivo")
            public int numeroAutoAtivo;
            @SerializedName("situacaoFinanceira")
            public String situacaoFinanceira;
            @SerializedName("codigoInfracao")
            public String codigoInfracao;
            @SerializedName("pontos")
            public int pontos;
            @SerializedName("placa")
            public String placa;
            @SerializedName("data")
            public String data;
            @SerializedName("hora")
            public String hora;
            /**
             * The issuing agency as a nested object with a code and a description. It is null when
             * the key is absent.
             */
            @SerializedName("orgaoAutuador")
            public Orgao orgaoAutuador;
            @SerializedName("grupo")
            public String grupo;

            public class Orgao {
                @SerializedName("codigo")
                public String codigo;
                @SerializedName("descricao")
                public String descricao;
            }
        }
    }
}

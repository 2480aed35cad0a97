package com.veltatix.app.request.cnh.objects;

import androidx.xp6;

import java.util.List;

/**
 * Result model with nested classes. Every int field is 0 when its key is absent.
 */
public class GO {
    @xp6("cpf")
    public String cpf;
    @xp6("nome")
    public String nome;
    @xp6("dataNascimento")
    public String dataNascimento;
    @xp6("habilitacao")
    public Habilitacao habilitacao;
    @xp6("categoriaMulta")
    public Categoria categoriaMulta;

    /**
     * Non-static inner classes throughout, so each instance belongs to an instance of its
     * enclosing class.
     */
    public class Habilitacao {
        @xp6("renach")
        public String renach;
        @xp6("pgu")
        public String pgu;
        @xp6("registro")
        public String registro;
        @xp6("validade")
        public String validade;
        @xp6("categoria")
        public String categoria;
        @xp6("pontuacao")
        public Pontuacao pontuacao;
        @xp6("dataEmissao")
        public String dataEmissao;
        @xp6("dataPrimeiraHabilitacao")
        public String dataPrimeiraHabilitacao;

        /**
         * Totals are split by state (active, inactive, appeal, suspension, sub judice, recycling)
         * as separate ints. No code here checks that they add up.
         */
        public class Pontuacao {
            @xp6("dataInicial")
            public String dataInicial;
            @xp6("dataFinal")
            public String dataFinal;
            @xp6("prazoDefesaPevia")
            public int prazoDefesaPevia;
            @xp6("totalPontos")
            public int totalPontos;
            @xp6("totalPontosRecurso")
            public int totalPontosRecurso;
            @xp6("totalPontosSuspensao")
            public int totalPontosSuspensao;
            @xp6("totalPontosSubjudice")
            public int totalPontosSubjudice;
            @xp6("totalPontosInativo")
            public int totalPontosInativo;
            @xp6("totalPontosAtivo")
            public int totalPontosAtivo;
            @xp6("totalPontosReciclagem")
            public int totalPontosReciclagem;

            @xp6("gravissima")
            public Grupo gravissima;
            @xp6("grave")
            public Grupo grave;
            @xp6("media")
            public Grupo media;
            @xp6("leve")
            public Grupo leve;

            /**
             * Per-severity figures. The same class is reused for gravissima, grave, media and
             * leve.
             */
            public class Grupo {
                @xp6("quantidadePontos")
                public int quantidadePontos;
                @xp6("quantidadePontosInativo")
                public int quantidadePontosInativo;
                @xp6("quantidadePontosAtivo")
                public int quantidadePontosAtivo;
                @xp6("quantidadeMultas")
                public int quantidadeMultas;
                @xp6("quantidadeMultasAtiva")
                public int quantidadeMultasAtiva;
                @xp6("quantidadeMultasInativa")
                public int quantidadeMultasInativa;
            }
        }
    }

    /**
     * Fines are grouped into six lists by their current stage. Each list uses the same Result
     * shape.
     */
    public class Categoria {
        @xp6("reciclagem")
        public List<Result> reciclagem;
        @xp6("multasPontuadas")
        public List<Result> multasPontuadas;
        @xp6("emPrazoDefesaPrevia")
        public List<Result> emPrazoDefesaPrevia;
        @xp6("emPrazoRecursalPenalidade")
        public List<Result> emPrazoRecursalPenalidade;
        @xp6("efeitoSuspAdm")
        public List<Result> efeitoSuspAdm;
        @xp6("efeitoSuspJudicial")
        public List<Result> efeitoSuspJudicial;

        public class Result {
            @xp6("sequencial")
            public String sequencial;
            @xp6("numeroAuto")
            public String numeroAuto;
            /**
             * An int, unlike the string numeroAuto.
             */
            @xp6("numeroAutoAtivo")
            public int numeroAutoAtivo;
            @xp6("situacaoFinanceira")
            public String situacaoFinanceira;
            @xp6("codigoInfracao")
            public String codigoInfracao;
            @xp6("pontos")
            public int pontos;
            @xp6("placa")
            public String placa;
            @xp6("data")
            public String data;
            @xp6("hora")
            public String hora;
            @xp6("orgaoAutuador")
            public Orgao orgaoAutuador;
            @xp6("grupo")
            public String grupo;

            public class Orgao {
                @xp6("codigo")
                public String codigo;
                @xp6("descricao")
                public String descricao;
            }
        }
    }
}

package com.veltatix.app.request.cnh.objects;

import androidx.xp6;

import java.util.List;

/**
 * listData holds Data entries, each with its own listPontos of Result entries. Both lists start
 * null until something fills them.
 */
public class PE {

    public class Data {

        public class Result {

            @xp6("processoAdm")
            public String processoAdm;
            @xp6("pontuacao")
            public String pontuacao;
            @xp6("sSerie")
            public String sSerie;
            @xp6("sPlaca")
            public String sPlaca;
            @xp6("erro")
            public String erro;
            @xp6("sErro")
            public String sErro;
            @xp6("sInfracao")
            public String sInfracao;
            @xp6("preRegistro")
            public String preRegistro;
            @xp6("sMotivo")
            public String sMotivo;
            @xp6("sLocalInfracao")
            public String sLocalInfracao;
            @xp6("sSitProcAdm")
            public String sSitProcAdm;
            @xp6("auto")
            public String auto;
            @xp6("sCategoria")
            public String sCategoria;
            @xp6("dInfracao")
            public String dInfracao;
            @xp6("sArtigo")
            public String sArtigo;
            @xp6("sOrgaoAutuador")
            public String sOrgaoAutuador;
        }

        @xp6("cpf")
        public String cpf;
        /**
         * Four fields differ from their xp6 values: valcnh, nome, pontos and cnh take
         * sValidadeCnh, sNome, pontuacaoTotal and registro.
         */
        @xp6("sValidadeCnh")
        public String valcnh;
        @xp6("sNome")
        public String nome;
        @xp6("pontuacaoTotal")
        public String pontos;
        @xp6("registro")
        public String cnh;
        @xp6("lstPontuacao")
        public List<Result> listPontos;
    }

    @xp6("ConsultarPontuacaoResult")
    public List<Data> listData;
}

/*
 * Gson targets for a points reply. The top-level ConsultarPontuacaoResult array becomes listData,
 * and each Data holds one person's header values plus a list of Result entries read from
 * lstPontuacao. Every leaf is a String, so numbers and dates arrive as text, and keys absent from
 * the JSON leave fields null.
 */
package com.veltatix.app.request.cnh.objects;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PE {

    /**
     * One element of the result array. As an inner class of PE, code that builds it directly needs
     * an enclosing PE instance.
     */
    public class Data {

        /**
         * One entry of lstPontuacao, mapped key for key. erro and sErro are read from each entry
         * alongside the data fields.
         */
        public class Result {

            @SerializedName("processoAdm")
            public String processoAdm;
            @SerializedName("pontuacao")
            public String pontuacao;
            @SerializedName("sSerie")
            public String sSerie;
            @SerializedName("sPlaca")
            public String sPlaca;
            @SerializedName("erro")
            public String erro;
            @SerializedName("sErro")
            public String sErro;
            @SerializedName("sInfracao")
            public String sInfracao;
            @SerializedName("preRegistro")
            public String preRegistro;
            @SerializedName("sMotivo")
            public String sMotivo;
            @SerializedName("sLocalInfracao")
            public String sLocalInfracao;
            @SerializedName("sSitProcAdm")
            public String sSitProcAdm;
            @SerializedName("auto")
            public String auto;
            @SerializedName("sCategoria")
            public String sCategoria;
            @SerializedName("dInfracao")
            public String dInfracao;
            @SerializedName("sArtigo")
            public String sArtigo;
            @SerializedName("sOrgaoAutuador")
            public String sOrgaoAutuador;
        }

        @SerializedName("cpf")
        public String cpf;
        /**
         * Four fields differ from their SerializedName values: valcnh, nome, pontos and cnh take
         * sValidadeCnh, sNome, pontuacaoTotal and registro.
         */
        @SerializedName("sValidadeCnh")
        public String valcnh;
        @SerializedName("sNome")
        public String nome;
        @SerializedName("pontuacaoTotal")
        public String pontos;
        @SerializedName("registro")
        public String cnh;
        @SerializedName("lstPontuacao")
        public List<Result> listPontos;
    }

    /**
     * Null when the reply has no ConsultarPontuacaoResult key, since Gson does not create an empty
     * list.
     */
    @SerializedName("ConsultarPontuacaoResult")
    public List<Data> listData;
}

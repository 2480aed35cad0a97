/*
 * Gson maps one JSON object into these fields by key. Any key the object lacks leaves its field
 * null, and unmatched keys are skipped. The pontuacao key must hold an object, while historico and
 * endereco must hold plain values, because Gson cannot read an object or array into a String.
 */
package com.veltatix.app.request.cnh.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Data holder whose fields carry matching SerializedName values. Only pontuacao is a nested object, with four
 * String fields. historico and endereco are single Strings like the rest.
 */
public class RR {

    /**
     * Built by Gson from the pontuacao object. Its four counts stay text, so callers must parse
     * them before doing arithmetic.
     */
    public class Pontuacao {
        @SerializedName("grave")
        public String grave;
        @SerializedName("leve")
        public String leve;
        @SerializedName("media")
        public String media;
        @SerializedName("gravissima")
        public String gravissima;
    }

    /**
     * Gson accepts a JSON number for a String field, so numeric keys such as this one still load
     * as text.
     */
    @SerializedName("indice")
    public String indice;
    @SerializedName("nome")
    public String nome;
    @SerializedName("codigoSexo")
    public String codigoSexo;
    @SerializedName("descricaoSexo")
    public String descricaoSexo;
    @SerializedName("pgu")
    public String pgu;
    @SerializedName("permissionarioSN")
    public String permissionarioSN;
    @SerializedName("cpf")
    public String cpf;
    @SerializedName("ufDocumento")
    public String ufDocumento;
    @SerializedName("tipoDocumento")
    public String tipoDocumento;
    @SerializedName("numeroDocumento")
    public String numeroDocumento;
    @SerializedName("nomeMae")
    public String nomeMae;
    @SerializedName("nomePai")
    public String nomePai;
    @SerializedName("orgaoDocumento")
    public String orgaoDocumento;
    @SerializedName("descricaoTipoDocumento")
    public String descricaoTipoDocumento;
    @SerializedName("dataNascimento")
    public String dataNascimento;
    @SerializedName("dataPrimeiraHabilitacao")
    public String dataPrimeiraHabilitacao;
    @SerializedName("categoriaAtual")
    public String categoriaAtual;
    @SerializedName("renach")
    public String renach;
    @SerializedName("cnh")
    public String cnh;
    @SerializedName("registro")
    public String registro;
    @SerializedName("emissaoCNH")
    public String emissaoCNH;
    @SerializedName("validadeCNH")
    public String validadeCNH;

    @SerializedName("historico")
    public String historico;
    /**
     * Null when the reply has no pontuacao key, so readers of its four fields must check it first.
     */
    @SerializedName("pontuacao")
    public Pontuacao pontuacao;

    @SerializedName("endereco")
    public String endereco;
}

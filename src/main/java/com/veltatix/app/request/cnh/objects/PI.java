/*
 * Gson fills this object from a JSON reply by key. Any key the reply lacks leaves its field null,
 * and keys without a matching annotation are ignored.
 */
package com.veltatix.app.request.cnh.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Flat holder of Strings, each tagged with the SerializedName value matching its field name, message
 * included.
 */
public class PI {

    @SerializedName("renach")
    public String renach;
    @SerializedName("numeroLote")
    public String numeroLote;
    @SerializedName("nome")
    public String nome;
    @SerializedName("categoria")
    public String categoria;
    @SerializedName("dataEmissao")
    public String dataEmissao;
    @SerializedName("dataValidade")
    public String dataValidade;
    @SerializedName("localRecebimento")
    public String localRecebimento;
    @SerializedName("dataNascimento")
    public String dataNascimento;
    @SerializedName("observacaoCnh")
    public String observacaoCnh;
    @SerializedName("cidadeRecebimento")
    public String cidadeRecebimento;
    /**
     * Read beside the data fields, so a reply that carries only message leaves the others null.
     */
    @SerializedName("message")
    public String message;
}

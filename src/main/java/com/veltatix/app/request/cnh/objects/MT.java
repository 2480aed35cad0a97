package com.veltatix.app.request.cnh.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Plain data holder. Each field carries the value in its SerializedName annotation, and every one, pontuacao
 * included, is a String.
 */
public class MT {

    @SerializedName("cpf")
    public String cpf;
    @SerializedName("nome")
    public String nome;
    @SerializedName("categoriaCNH")
    public String categoriaCNH;
    @SerializedName("numeroRegistro")
    public String numeroRegistro;
    @SerializedName("numeroRenach")
    public String numeroRenach;
    @SerializedName("dataValidadeCNH")
    public String dataValidadeCNH;
    @SerializedName("numeroFormularioCNH")
    public String numeroFormularioCNH;
    @SerializedName("pontuacao")
    public String pontuacao;
    @SerializedName("codigoRetorno")
    public String codigoRetorno;
    @SerializedName("mensagemRetorno")
    public String mensagemRetorno;
}

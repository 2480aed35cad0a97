/*
 * Gson model for a JSON driver record with flat string fields and one nested pontuacao object.
 * Each @SerializedName gives the exact JSON key, and any key missing from the response leaves its
 * String field null.
 */
package com.veltatix.app.request.cnh.objects;

import com.google.gson.annotations.SerializedName;

public class AM {
    @SerializedName("indNumIndividuo")
    public String indNumIndividuo;

    @SerializedName("ufRegistroAtual")
    public String ufRegistroAtual;

    @SerializedName("indCategMotoAtual")
    public String indCategMotoAtual;

    @SerializedName("numRegistroRenach")
    public String numRegistroRenach;

    @SerializedName("dataValidadeCnh")
    public String dataValidadeCnh;

    @SerializedName("pontuacao")
    public Pontos pontuacao;

    @SerializedName("nomeMae")
    public String nomeMae;

    @SerializedName("indCategCarroAtual")
    public String indCategCarroAtual;

    @SerializedName("dataAtualizacao")
    public String dataAtualizacao;

    @SerializedName("categoria")
    public String categoria;

    @SerializedName("dataNascto")
    public String dataNascto;

    @SerializedName("sexo")
    public String sexo;

    @SerializedName("nome")
    public String nome;

    @SerializedName("cpf")
    public String cpf;

    /**
     * Holds only the twelve-month point total. As a primitive int, it becomes 0 when the key is
     * absent, so a missing total looks the same as zero points.
     */
    public class Pontos {
        @SerializedName("pontuacao12meses")
        public int pontuacao12meses;
    }
}

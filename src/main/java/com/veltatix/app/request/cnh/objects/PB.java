package com.veltatix.app.request.cnh.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Data holder whose field names copy their SerializedName values, underscores included. All values are
 * Strings.
 */
public class PB {

    @SerializedName("valCnh")
    public String valCnh;
    @SerializedName("num_Cpf")
    public String num_Cpf;
    @SerializedName("numPgu")
    public String numPgu;
    @SerializedName("numReg")
    public String numReg;
    @SerializedName("ds_Nomeco")
    public String ds_Nomeco;
    @SerializedName("dia_NumCpf")
    public String dia_NumCpf;
    @SerializedName("msg_Erro")
    public String msg_Erro;
    @SerializedName("numFor")
    public String numFor;
    @SerializedName("ds_Sitcnh")
    public String ds_Sitcnh;
}

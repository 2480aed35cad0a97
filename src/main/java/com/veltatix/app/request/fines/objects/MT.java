/*
 * Holds a vehicle record deserialized by Gson, with each @SerializedName key equal to its field
 * name. It has no logic; every value, including amounts, years and flags, stays a String as
 * received.
 */
package com.veltatix.app.request.fines.objects;

import com.google.gson.annotations.SerializedName;

public class MT {

    /**
     * The explicit names pin the JSON keys, so renaming a Java field does not change which key it
     * reads.
     */
    @SerializedName("placa") public String placa;
    @SerializedName("renavam") public String renavam;
    @SerializedName("chassi") public String chassi;
    @SerializedName("nomeProprietario") public String nomeProprietario;
    @SerializedName("nomeAlienante") public String nomeAlienante;
    @SerializedName("statusVeiculo") public String statusVeiculo;
    @SerializedName("marca") public String marca;
    @SerializedName("apreendido") public String apreendido;
    @SerializedName("anoFabricacao") public String anoFabricacao;
    @SerializedName("roboFurto") public String roboFurto;
    @SerializedName("anoModelo") public String anoModelo;
    @SerializedName("restricaoAdministrativa") public String restricaoAdministrativa;
    @SerializedName("dataVencimentoLicenciamento") public String dataVencimentoLicenciamento;
    @SerializedName("restricaoFinanceira") public String restricaoFinanceira;
    @SerializedName("anoLicenciamento") public String anoLicenciamento;
    /**
     * The valorDebitos fields arrive as text, one for each debt source; adding them up needs the
     * caller to parse each one, and any key absent from the JSON leaves its field null.
     */
    @SerializedName("valorDebitosLicenciamento") public String valorDebitosLicenciamento;
    @SerializedName("cidadeEmplacamento") public String cidadeEmplacamento;
    @SerializedName("restricaoJudicial") public String restricaoJudicial;
    @SerializedName("valorDebitosDPVAT") public String valorDebitosDPVAT;
    @SerializedName("restricaoTributaria") public String restricaoTributaria;
    @SerializedName("valorDebitosAutuacaoDNIT") public String valorDebitosAutuacaoDNIT;
    @SerializedName("comunicadoVenda") public String comunicadoVenda;
    @SerializedName("valorDebitosAutuacaoMunicipios") public String valorDebitosAutuacaoMunicipios;
    /**
     * codigoRetorno and mensagemRetorno are plain fields like the rest; nothing here checks them
     * before the other values are read.
     */
    @SerializedName("codigoRetorno") public String codigoRetorno;
    @SerializedName("valorDebitosAutuacaoRenainf") public String valorDebitosAutuacaoRenainf;
    @SerializedName("mensagemRetorno") public String mensagemRetorno;
    @SerializedName("valorDebitosAutuacaoSinfra") public String valorDebitosAutuacaoSinfra;
    @SerializedName("valorDebitosAutuacaoDetran") public String valorDebitosAutuacaoDetran;
    @SerializedName("valorOutrosDebitos") public String valorOutrosDebitos;
}

package com.veltatix.app.request.fines.objects;

import androidx.xp6;

public class MT {

    /**
     * Every annotation string here matches its field name. When renaming a field, keep the string
     * unchanged.
     */
    @xp6("placa") public String placa;
    @xp6("renavam") public String renavam;
    @xp6("chassi") public String chassi;
    @xp6("nomeProprietario") public String nomeProprietario;
    @xp6("nomeAlienante") public String nomeAlienante;
    @xp6("statusVeiculo") public String statusVeiculo;
    @xp6("marca") public String marca;
    @xp6("apreendido") public String apreendido;
    @xp6("anoFabricacao") public String anoFabricacao;
    @xp6("roboFurto") public String roboFurto;
    @xp6("anoModelo") public String anoModelo;
    @xp6("restricaoAdministrativa") public String restricaoAdministrativa;
    @xp6("dataVencimentoLicenciamento") public String dataVencimentoLicenciamento;
    @xp6("restricaoFinanceira") public String restricaoFinanceira;
    @xp6("anoLicenciamento") public String anoLicenciamento;
    /**
     * Every amount and flag is a String, so the valorDebitos fields need parsing before any sum.
     */
    @xp6("valorDebitosLicenciamento") public String valorDebitosLicenciamento;
    @xp6("cidadeEmplacamento") public String cidadeEmplacamento;
    @xp6("restricaoJudicial") public String restricaoJudicial;
    @xp6("valorDebitosDPVAT") public String valorDebitosDPVAT;
    @xp6("restricaoTributaria") public String restricaoTributaria;
    @xp6("valorDebitosAutuacaoDNIT") public String valorDebitosAutuacaoDNIT;
    @xp6("comunicadoVenda") public String comunicadoVenda;
    @xp6("valorDebitosAutuacaoMunicipios") public String valorDebitosAutuacaoMunicipios;
    /**
     * codigoRetorno and mensagemRetorno sit among the vehicle fields, not in a separate status
     * object.
     */
    @xp6("codigoRetorno") public String codigoRetorno;
    @xp6("valorDebitosAutuacaoRenainf") public String valorDebitosAutuacaoRenainf;
    @xp6("mensagemRetorno") public String mensagemRetorno;
    @xp6("valorDebitosAutuacaoSinfra") public String valorDebitosAutuacaoSinfra;
    @xp6("valorDebitosAutuacaoDetran") public String valorDebitosAutuacaoDetran;
    @xp6("valorOutrosDebitos") public String valorOutrosDebitos;
}

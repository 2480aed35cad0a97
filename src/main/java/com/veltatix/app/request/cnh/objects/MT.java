package com.veltatix.app.request.cnh.objects;

import androidx.xp6;

/**
 * Plain data holder. Each field carries the value in its xp6 annotation, and every one, pontuacao
 * included, is a String.
 */
public class MT {

    @xp6("cpf")
    public String cpf;
    @xp6("nome")
    public String nome;
    @xp6("categoriaCNH")
    public String categoriaCNH;
    @xp6("numeroRegistro")
    public String numeroRegistro;
    @xp6("numeroRenach")
    public String numeroRenach;
    @xp6("dataValidadeCNH")
    public String dataValidadeCNH;
    @xp6("numeroFormularioCNH")
    public String numeroFormularioCNH;
    @xp6("pontuacao")
    public String pontuacao;
    @xp6("codigoRetorno")
    public String codigoRetorno;
    @xp6("mensagemRetorno")
    public String mensagemRetorno;
}

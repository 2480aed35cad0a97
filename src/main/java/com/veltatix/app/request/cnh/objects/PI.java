package com.veltatix.app.request.cnh.objects;

import androidx.xp6;

/**
 * Flat holder of Strings, each tagged with the xp6 value matching its field name, message
 * included.
 */
public class PI {

    @xp6("renach")
    public String renach;
    @xp6("numeroLote")
    public String numeroLote;
    @xp6("nome")
    public String nome;
    @xp6("categoria")
    public String categoria;
    @xp6("dataEmissao")
    public String dataEmissao;
    @xp6("dataValidade")
    public String dataValidade;
    @xp6("localRecebimento")
    public String localRecebimento;
    @xp6("dataNascimento")
    public String dataNascimento;
    @xp6("observacaoCnh")
    public String observacaoCnh;
    @xp6("cidadeRecebimento")
    public String cidadeRecebimento;
    @xp6("message")
    public String message;
}

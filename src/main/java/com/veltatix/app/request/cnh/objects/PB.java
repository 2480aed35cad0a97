package com.veltatix.app.request.cnh.objects;

import androidx.xp6;

/**
 * Data holder whose field names copy their xp6 values, underscores included. All values are
 * Strings.
 */
public class PB {

    @xp6("valCnh")
    public String valCnh;
    @xp6("num_Cpf")
    public String num_Cpf;
    @xp6("numPgu")
    public String numPgu;
    @xp6("numReg")
    public String numReg;
    @xp6("ds_Nomeco")
    public String ds_Nomeco;
    @xp6("dia_NumCpf")
    public String dia_NumCpf;
    @xp6("msg_Erro")
    public String msg_Erro;
    @xp6("numFor")
    public String numFor;
    @xp6("ds_Sitcnh")
    public String ds_Sitcnh;
}

package com.veltatix.app.request.cnh.objects;

import androidx.xp6;

/**
 * Result model. Every value is a string except the nested pontuacao object.
 */
public class AM {
    @xp6("indNumIndividuo")
    public String indNumIndividuo;

    @xp6("ufRegistroAtual")
    public String ufRegistroAtual;

    @xp6("indCategMotoAtual")
    public String indCategMotoAtual;

    @xp6("numRegistroRenach")
    public String numRegistroRenach;

    @xp6("dataValidadeCnh")
    public String dataValidadeCnh;

    @xp6("pontuacao")
    public Pontos pontuacao;

    @xp6("nomeMae")
    public String nomeMae;

    @xp6("indCategCarroAtual")
    public String indCategCarroAtual;

    @xp6("dataAtualizacao")
    public String dataAtualizacao;

    @xp6("categoria")
    public String categoria;

    @xp6("dataNascto")
    public String dataNascto;

    @xp6("sexo")
    public String sexo;

    @xp6("nome")
    public String nome;

    @xp6("cpf")
    public String cpf;

    public class Pontos {
        @xp6("pontuacao12meses")
        public int pontuacao12meses;
    }
}

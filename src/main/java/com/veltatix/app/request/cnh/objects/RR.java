package com.veltatix.app.request.cnh.objects;

import androidx.xp6;

/**
 * Data holder whose fields carry matching xp6 values. Only pontuacao is a nested object, with four
 * String fields. historico and endereco are single Strings like the rest.
 */
public class RR {

    /**
     * Inner non-static class, so each instance belongs to an enclosing RR.
     */
    public class Pontuacao {
        @xp6("grave")
        public String grave;
        @xp6("leve")
        public String leve;
        @xp6("media")
        public String media;
        @xp6("gravissima")
        public String gravissima;
    }

    @xp6("indice")
    public String indice;
    @xp6("nome")
    public String nome;
    @xp6("codigoSexo")
    public String codigoSexo;
    @xp6("descricaoSexo")
    public String descricaoSexo;
    @xp6("pgu")
    public String pgu;
    @xp6("permissionarioSN")
    public String permissionarioSN;
    @xp6("cpf")
    public String cpf;
    @xp6("ufDocumento")
    public String ufDocumento;
    @xp6("tipoDocumento")
    public String tipoDocumento;
    @xp6("numeroDocumento")
    public String numeroDocumento;
    @xp6("nomeMae")
    public String nomeMae;
    @xp6("nomePai")
    public String nomePai;
    @xp6("orgaoDocumento")
    public String orgaoDocumento;
    @xp6("descricaoTipoDocumento")
    public String descricaoTipoDocumento;
    @xp6("dataNascimento")
    public String dataNascimento;
    @xp6("dataPrimeiraHabilitacao")
    public String dataPrimeiraHabilitacao;
    @xp6("categoriaAtual")
    public String categoriaAtual;
    @xp6("renach")
    public String renach;
    @xp6("cnh")
    public String cnh;
    @xp6("registro")
    public String registro;
    @xp6("emissaoCNH")
    public String emissaoCNH;
    @xp6("validadeCNH")
    public String validadeCNH;

    @xp6("historico")
    public String historico;
    @xp6("pontuacao")
    public Pontuacao pontuacao;

    @xp6("endereco")
    public String endereco;
}
